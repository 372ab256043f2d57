/*
 * Starts the app from its launcher intent and checks that the home menu opens full screen with
 * navigation hidden and music playing. It then checks the sound button's off and on toggle, the
 * type extra that each operation button passes to QuizActivity, and the personal button's route to
 * MyActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import app.media.SoundPlayer;

import fheq.ndtu.ned.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeMenuWithMusic() {
        Sounds.register();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent must resolve to HomeActivity, so the manifest's entry point is part
        // of the test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Music is expected to play by the end of setup, which the initData call to updateMusic
        // provides.
        assertTrue(SoundPlayer.music.isPlaying());

        // Each tap flips "audio": off must release the player and leave null, and on must create a
        // new playing player.
        activity.findViewById(R.id.ivSound).performClick();
        assertNull(SoundPlayer.music);
        activity.findViewById(R.id.ivSound).performClick();
        assertTrue(SoundPlayer.music.isPlaying());

        // Array order is the expected type, so the loop index doubles as the extra value.
        int[] operations = {R.id.ivAddition, R.id.ivHairLoss, R.id.ivMultiplication, R.id.ivDivision};
        for (int type = 0; type < operations.length; type++) {
            activity.findViewById(operations[type]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // its own start.
            Intent quiz = shadowOf(activity).getNextStartedActivity();
            assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
            assertEquals(type, quiz.getIntExtra("type", -1));
        }
        // Only the personal button is checked; the settings button has the same route in
        // HomeActivity.
        activity.findViewById(R.id.ivPersonal).performClick();
        assertEquals(MyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
