/*
 * Runs a quiz of COUNT arithmetic questions for the operation in the "type" extra, which
 * makeQuestion reads as 0 addition, 1 subtraction, 2 multiplication and anything else division.
 * initView reads the type and shows the first question. Each option tap marks its box and goes to
 * checkAnswer, which reveals the pick, plays an effect and schedules nextQuestion one second
 * later. The answered flag locks the boxes during that second. Wrong questions collect in
 * wrongBeans. After the last one, finishQuiz either toasts or opens ErrorReviewActivity with the
 * list, and then closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.QuizBaseBinding;
import app.media.SoundPlayer;
import app.model.GameRecord;

import fheq.ndtu.ned.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;

/**
 * 答题页面
 *
 */
public class QuizActivity extends BaseAc<QuizBaseBinding> {

    /**
     * Serves as both the question count and the seek bar's max, so the bar's progress equals the
     * question number shown.
     */
    private static final int COUNT = 10;
    /**
     * Indexed by type, so the entry order must follow makeQuestion's type numbers.
     */
    private static final int[] SYMBOLS = {R.drawable.aajias, R.drawable.aajians, R.drawable.aacheng, R.drawable.aachu};

    private final Random random = new Random();
    /**
     * The questions answered wrongly, handed to ErrorReviewActivity at the end.
     */
    private final ArrayList<GameRecord> wrongBeans = new ArrayList<>();
    /**
     * The question on screen. checkAnswer compares the pick against its result and adds it to
     * wrongBeans on a miss.
     */
    private GameRecord question;
    private int type;
    /**
     * Questions shown so far, 0 before the first. nextQuestion increments it before drawing, so
     * the screen shows 1 to COUNT.
     */
    private int index = 0;
    /**
     * Set by checkAnswer and cleared by nextQuestion, so only the first tap on each question
     * counts.
     */
    private boolean answered;

    @Override
    public int onCreate() {
        return R.layout.activity_quiz;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.relativeLayout11.setOnClickListener(this);
        mDataBinding.relativeLayout22.setOnClickListener(this);
        mDataBinding.relativeLayout33.setOnClickListener(this);
        mDataBinding.relativeLayout44.setOnClickListener(this);
        // The bar only shows progress, so touching it is disabled.
        mDataBinding.seekbar.setEnabled(false);
        mDataBinding.seekbar.setMax(COUNT);
        // A missing extra falls back to addition.
        type = getIntent().getIntExtra("type", 0);
        mDataBinding.ivSymbol.setImageResource(SYMBOLS[type]);
        nextQuestion();
    }

    @Override
    public void onClickCallback(View v) {
        // A second tap would grade again and post a second nextQuestion, which would skip a
        // question, so taps after the first are ignored.
        if (answered) {
            return;
        }
        switch (v.getId()) {
            case R.id.relativeLayout11:
                // The picked box takes the selected image before grading, and nextQuestion resets
                // all four.
                mDataBinding.ivOp1.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp1);
                break;
            case R.id.relativeLayout22:
                mDataBinding.ivOp2.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp2);
                break;
            case R.id.relativeLayout33:
                mDataBinding.ivOp3.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp3);
                break;
            case R.id.relativeLayout44:
                mDataBinding.ivOp4.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp4);
                break;
        }
    }

    /**
     * Makes a question of the type: addition and subtraction within 20 with no negative result,
     * multiplication within the 9x9 table, exact division with divisor and quotient from 1 to 9.
     * Its four different options hold the result.
     */
    private GameRecord makeQuestion(int type) {
        int left;
        int right;
        int result;
        // Addition draws left from 0 to 20 and right from 0 to 20 minus left, so the sum never
        // exceeds 20; for example, left 13 allows right from 0 to 7.
        if (type == 0) {
            left = random.nextInt(21);
            right = random.nextInt(21 - left);
            result = left + right;
        } else if (type == 1) {
            left = random.nextInt(21);
            // right is at most left, so the difference is never negative; for example, left 7
            // allows right from 0 to 7.
            right = random.nextInt(left + 1);
            result = left - right;
        } else if (type == 2) {
            left = random.nextInt(9) + 1;
            right = random.nextInt(9) + 1;
            result = left * right;
        } else {
            // Division draws the divisor and quotient first and builds the dividend from them, so
            // it is always exact; for example, right 4 and result 6 give left 24.
            right = random.nextInt(9) + 1;
            result = random.nextInt(9) + 1;
            left = right * result;
        }
        ArrayList<Integer> options = new ArrayList<>();
        options.add(result);
        while (options.size() < 4) {
            // Candidates lie within 5 of the result, clamped at 0; for example, result 2 yields
            // values from 0 to 7. contains keeps the options distinct. The values result+1 to
            // result+5 are always available, so the loop always finds three others and ends.
            int option = Math.max(0, result + random.nextInt(11) - 5);
            if (!options.contains(option)) {
                options.add(option);
            }
        }
        // Shuffling with the same Random puts the right answer in a random box.
        Collections.shuffle(options, random);
        return new GameRecord(left, right, result, options);
    }

    private void nextQuestion() {
        // The delayed call can run after the screen has begun closing, for example after back, so
        // this check stops it from drawing or calling finishQuiz then.
        if (isFinishing()) {
            return;
        }
        // Reached from the delayed call that follows the last answer, when index already equals
        // COUNT.
        if (index == COUNT) {
            finishQuiz();
            return;
        }
        index++;
        answered = false;
        question = makeQuestion(type);
        mDataBinding.tvNumber.setText(index + "/" + COUNT);
        mDataBinding.seekbar.setProgress(index);
        mDataBinding.tvLeft.setText(question.left + "");
        mDataBinding.tvRight.setText(question.right + "");
        mDataBinding.tvOp1.setText(question.answers.get(0) + "");
        mDataBinding.tvOp2.setText(question.answers.get(1) + "");
        mDataBinding.tvOp3.setText(question.answers.get(2) + "");
        mDataBinding.tvOp4.setText(question.answers.get(3) + "");

        // Restores the unanswered look that checkAnswer and the tap changed.
        mDataBinding.ivOp1.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp2.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp3.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp4.setImageResource(R.drawable.aahk);

        mDataBinding.ivRightCard.setImageResource(R.drawable.aak);
        mDataBinding.ivWenHao.setVisibility(View.VISIBLE);
        // tvAnswer is GONE but ivAnswer only INVISIBLE, so the answer icon keeps its space while
        // hidden.
        mDataBinding.tvAnswer.setVisibility(View.GONE);
        mDataBinding.ivAnswer.setVisibility(View.INVISIBLE);
    }

    private void checkAnswer(TextView textView) {
        answered = true;
        mDataBinding.ivWenHao.setVisibility(View.GONE);
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
        mDataBinding.ivAnswer.setVisibility(View.VISIBLE);
        // The pick is read back from the box text, so nextQuestion must keep writing plain
        // integers there.
        int chosen = Integer.parseInt(textView.getText().toString());
        mDataBinding.tvAnswer.setText(chosen + "");
        if (question.result == chosen) {
            SoundPlayer.playEffect(mContext, 1);
            mDataBinding.ivRightCard.setImageResource(R.drawable.aalk);
            mDataBinding.ivAnswer.setImageResource(R.drawable.aaduigou);
        } else {
            SoundPlayer.playEffect(mContext, 2);
            mDataBinding.ivRightCard.setImageResource(R.drawable.aahongk);
            mDataBinding.ivAnswer.setImageResource(R.drawable.aacha);
            // Each wrong question is added once, since answered blocks a second tap on it.
            wrongBeans.add(question);
        }
        // The one-second delay keeps the result on screen, and posting through the root view runs
        // nextQuestion on the main thread.
        mDataBinding.getRoot().postDelayed(this::nextQuestion, 1000);
    }

    private void finishQuiz() {
        if (wrongBeans.isEmpty()) {
            Toast.makeText(mContext, "全部答对了！", Toast.LENGTH_SHORT).show();
        } else {
            // The list goes as an ArrayList extra under "bean", together with the type. The review
            // screen's test builds its intent with the same keys.
            startActivity(new Intent(mContext, ErrorReviewActivity.class).putExtra("bean", wrongBeans).putExtra("type", type));
        }
        // The quiz closes in both cases.
        finish();
    }
}
