/*
 * Plays a full quiz for each of the four types and checks every question against the rules of
 * makeQuestion. It also checks that only the first tap on a question counts, that the right and
 * wrong sounds add up to the picks, and that the wrong questions reach ErrorReviewActivity in
 * order. For addition, all answers are right, so no review opens and a toast appears instead.
 */
package flc.ast.activity;

import static flc.ast.activity.ErrorReviewActivityTest.image;
import static flc.ast.activity.ErrorReviewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.model.GameRecord;

import fheq.ndtu.ned.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * Must list the symbol images in QuizActivity's own SYMBOLS order.
     */
    private static final int[] SYMBOLS = {R.drawable.aajias, R.drawable.aajians, R.drawable.aacheng, R.drawable.aachu};
    /**
     * OPTIONS and BOXES share an index, so entry i is the text and the tappable box of the same
     * option.
     */
    private static final int[] OPTIONS = {R.id.tvAnswer11, R.id.tvAnswer22, R.id.tvAnswer33, R.id.tvAnswer44};
    private static final int[] BOXES = {R.id.relativeLayout11, R.id.relativeLayout22, R.id.relativeLayout33, R.id.relativeLayout44};

    /**
     * Checks the 1 to 9 range that multiplication operands, divisors and quotients must keep.
     */
    private static boolean inTable(int number) {
        return number >= 1 && number <= 9;
    }

    /**
     * Answers every question of each type, rightly on even questions and (but for addition, all
     * right) wrongly on odd ones, checking each question's rules on the way.
     */
    @Test
    public void quizFollowsTheRulesAndHandsWrongAnswersToReview() {
        for (int type = 0; type < 4; type++) {
            Sounds.register();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class).putExtra("type", type);
            QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            assertEquals(SYMBOLS[type], image(root, R.id.ivSymbol));
            List<String> wrong = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                assertEquals(i + "/10", text(activity, R.id.tvIndex));
                int left = Integer.parseInt(text(activity, R.id.tvLeft));
                int right = Integer.parseInt(text(activity, R.id.tvRight));
                // Recomputes the result from the displayed operands. Integer division is exact
                // here because the rules check below requires left to equal right times result.
                int result = type == 0 ? left + right : type == 1 ? left - right : type == 2 ? left * right : left / right;
                assertTrue(type == 0 ? left >= 0 && right >= 0 && result <= 20
                        : type == 1 ? left <= 20 && right >= 0 && result >= 0
                        : type == 2 ? inTable(left) && inTable(right)
                        : inTable(right) && inTable(result) && left == right * result);
                List<Integer> options = new ArrayList<>();
                for (int id : OPTIONS) {
                    options.add(Integer.parseInt(text(activity, id)));
                }
                // Four distinct values are required, matching the contains check in makeQuestion.
                assertEquals(4, new HashSet<>(options).size());
                assertTrue(options.contains(result) && options.stream().allMatch(option -> option >= 0));

                boolean answerRight = type == 0 || i % 2 == 0;
                int pick = 0;
                // Options are distinct and hold the result exactly once, so both a right and a
                // wrong box always exist and the scan stops within four steps.
                while ((options.get(pick) == result) != answerRight) {
                    pick++;
                }
                activity.findViewById(BOXES[pick]).performClick();
                // The second tap, on another box, must be ignored, so the revealed answer still
                // shows the first pick.
                activity.findViewById(BOXES[(pick + 1) % 4]).performClick();
                assertEquals(options.get(pick) + "", text(activity, R.id.tvAnswer));
                assertEquals(answerRight ? R.drawable.aaduigou : R.drawable.aacha, image(root, R.id.ivAnswer));
                if (!answerRight) {
                    wrong.add(left + " " + right + " " + result + " " + options);
                }
                // Advancing the main looper by one second runs the delayed nextQuestion, or
                // finishQuiz after the last question.
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
            // Addition gives ten right sounds. The other types give five of each, since odd
            // questions are answered wrongly.
            assertEquals(10 - wrong.size(), Sounds.played(R.raw.right));
            assertEquals(wrong.size(), Sounds.played(R.raw.wrong));
            assertTrue(activity.isFinishing());
            // getNextStartedActivity returns null when nothing was started, as expected after an
            // all-right quiz.
            Intent review = shadowOf(activity).getNextStartedActivity();
            if (type == 0) {
                assertNull(review);
                assertEquals("全部答对了！", ShadowToast.getTextOfLatestToast());
                continue;
            }
            assertEquals(ErrorReviewActivity.class.getName(), review.getComponent().getClassName());
            assertEquals(type, review.getIntExtra("type", -1));
            List<String> reviewed = new ArrayList<>();
            for (GameRecord record : (ArrayList<GameRecord>) review.getSerializableExtra("bean")) {
                reviewed.add(record.left + " " + record.right + " " + record.result + " " + record.answers);
            }
            // The review list must hold the wrong questions in the order they were answered, with
            // the same options.
            assertEquals(wrong, reviewed);
        }
    }
}
