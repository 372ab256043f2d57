/*
 * Drives ErrorReviewActivity under Robolectric with three prepared multiplication records. The
 * first test checks the first record's display, the grading of a right and then a wrong pick with
 * their sounds, and moving forward and back through the records. The second opens the sound dialog
 * and checks that its switches turn effects and music off and on. The static helpers text, image
 * and background are reused by the other activity tests in this package.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.media.SoundPlayer;
import app.model.GameRecord;

import fheq.ndtu.ned.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ErrorReviewActivityTest {
    private ErrorReviewActivity activity;

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(View root, int id) {
        // Returns the resource id the image's drawable was created from, taken from Robolectric's
        // shadow, so drawables can be compared by resource id.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int background(View root, int id) {
        // Does the same as image but for the view's background, which some switches use instead of
        // an image.
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Options are given in display order, and result must be one of them.
     */
    private static GameRecord record(int left, int right, int result, Integer... options) {
        return new GameRecord(left, right, result, new ArrayList<>(Arrays.asList(options)));
    }

    @Before
    public void setUp() {
        Sounds.register();
        // The records are 3x4=12 with 12 in the second box, 2x5=10 with 10 in the first, and
        // 6x6=36 with 36 in the third. Type 2 selects the third symbol.
        ArrayList<GameRecord> beans = new ArrayList<>(Arrays.asList(record(3, 4, 12, 7, 12, 10, 14),
                record(2, 5, 10, 10, 3, 7, 8), record(6, 6, 36, 30, 32, 36, 42)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorReviewActivity.class)
                .putExtra("bean", beans).putExtra("type", 2);
        activity = Robolectric.buildActivity(ErrorReviewActivity.class, intent).setup().get();
    }

    @Test
    public void reviewsWrongAnswersOneByOne() {
        // Counter and bar count the three records, not a fixed question count.
        assertEquals("1/3", text(activity, R.id.tvIndex));
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        assertEquals(1, seekBar.getProgress());
        assertEquals(3, seekBar.getMax());
        assertEquals(R.drawable.aacheng, image(activity.getWindow().getDecorView(), R.id.ivSymbol));
        assertEquals("3", text(activity, R.id.tvLeft));
        assertEquals("4", text(activity, R.id.tvRight));
        assertEquals(Arrays.asList("7", "12", "10", "14"), Arrays.asList(text(activity, R.id.tvAnswer11),
                text(activity, R.id.tvAnswer22), text(activity, R.id.tvAnswer33), text(activity, R.id.tvAnswer44)));

        View root = activity.getWindow().getDecorView();
        // The second box holds 12, the right result, so the tick image, the aalk card and one
        // right sound are expected.
        activity.findViewById(R.id.relativeLayout22).performClick();
        assertEquals("12", text(activity, R.id.tvAnswer));
        assertTrue(activity.findViewById(R.id.tvAnswer).isShown());
        assertFalse(activity.findViewById(R.id.ivWenHao).isShown());
        assertEquals(R.drawable.aaduigou, image(root, R.id.ivAnswer));
        assertEquals(R.drawable.aalk, image(root, R.id.imageView55));
        assertEquals(R.drawable.aaxz, image(root, R.id.imageView22));
        assertEquals(1, Sounds.played(R.raw.right));

        // A second pick on the same record is still graded here, unlike in the quiz, and 7 counts
        // as wrong.
        activity.findViewById(R.id.relativeLayout11).performClick();
        assertEquals(R.drawable.aacha, image(root, R.id.ivAnswer));
        assertEquals(R.drawable.aahongk, image(root, R.id.imageView55));
        assertEquals(1, Sounds.played(R.raw.wrong));

        // Moving forward shows the next record and resets the option images.
        activity.findViewById(R.id.ivRight).performClick();
        assertEquals("2/3", text(activity, R.id.tvIndex));
        assertEquals("2", text(activity, R.id.tvLeft));
        assertEquals(R.drawable.aahk, image(root, R.id.imageView11));
        activity.findViewById(R.id.ivRight).performClick();
        // From 2/3, the first tap reaches 3/3 and the second keeps it there, so forward stops at
        // the last record.
        activity.findViewById(R.id.ivRight).performClick();
        assertEquals("3/3", text(activity, R.id.tvIndex));
        assertEquals(3, seekBar.getProgress());
        // Two taps back reach 1/3 and the third stays there, so back stops at the first record.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.ivLeft).performClick();
        }
        assertEquals("1/3", text(activity, R.id.tvIndex));
    }

    @Test
    public void soundDialogSwitchesEffectsAndMusic() {
        // Makes sure SoundPlayer.music is set and playing before the dialog is opened; if music is
        // already playing, the same player is kept.
        SoundPlayer.updateMusic(activity);
        MediaPlayer music = SoundPlayer.music;
        assertTrue(music.isPlaying());
        activity.findViewById(R.id.ivSound).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertEquals("音效（开）", ((TextView) root.findViewById(R.id.tvSound)).getText().toString());
        assertEquals("音乐（开）", ((TextView) root.findViewById(R.id.tvMusic)).getText().toString());

        // With effects off, the right pick that follows must play no right sound.
        root.findViewById(R.id.ivSound).performClick();
        assertEquals("音效（关）", ((TextView) root.findViewById(R.id.tvSound)).getText().toString());
        assertEquals(R.drawable.aaguan, image(root, R.id.ivSound));
        activity.findViewById(R.id.relativeLayout22).performClick();
        assertEquals(0, Sounds.played(R.raw.right));

        // Turning music off must stop and release the kept player, leaving SoundPlayer.music null
        // and the old player in the END state.
        root.findViewById(R.id.ivMusic).performClick();
        assertEquals("音乐（关）", ((TextView) root.findViewById(R.id.tvMusic)).getText().toString());
        assertEquals(R.drawable.aaguan, image(root, R.id.ivMusic));
        assertNull(SoundPlayer.music);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());

        // Turning both back on must create a new playing player, and the effects switch must show
        // aakai again.
        root.findViewById(R.id.ivMusic).performClick();
        root.findViewById(R.id.ivSound).performClick();
        assertEquals("音乐（开）", ((TextView) root.findViewById(R.id.tvMusic)).getText().toString());
        assertEquals(R.drawable.aakai, image(root, R.id.ivSound));
        assertTrue(SoundPlayer.music.isPlaying());

        root.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
