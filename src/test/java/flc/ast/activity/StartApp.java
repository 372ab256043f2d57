/*
 * Drives the app by keeping its own back stack of activities. open() builds and resumes an
 * activity for an Intent and pushes it, and settle() idles the main looper, pops finished screens
 * and opens whatever was started. Each tap is looked up in the showing dialog, else in the top
 * screen, and describe() walks view trees for the text that is shown. Sounds.register() runs
 * before launch.
 */
package flc.ast.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user would: mvn -q test -Dtest=StartApp [-Dtaps=id,id,...]. Launches the
 * manifest's launcher, taps the views named by id in order (in the showing dialog, else in the
 * current screen), then prints the screen's class and visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The top of the deque is the screen in front, and settle() never pops the last entry, so
     * peek() stays non-null.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    private void open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name, so an Intent that names a class which is not an Activity
        // fails here with ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is no longer showing counts as absent, so taps and texts fall back to the
        // screen.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void texts(View view, StringBuilder out) {
        // isShown() also needs every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private String describe() {
        StringBuilder out = new StringBuilder("Screen: " + screens.peek().getClass().getSimpleName());
        texts(screens.peek().getWindow().getDecorView(), out);
        if (dialog() != null) {
            out.append("\nDialog:");
            texts(dialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /**
     * Lets the main looper run for the seconds given, then follows the screens started or finished.
     */
    private void settle(long seconds) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        // The intent is taken from the activity that was on top before popping, and taking it
        // consumes it, so each start is opened only once.
        Intent next = shadowOf(screens.peek()).getNextStartedActivity();
        // If a screen finishes after starting another, it is popped and the new screen is pushed.
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
        }
        if (next != null) {
            open(next);
        }
    }

    @Test
    public void start() throws Exception {
        Sounds.register();
        Context context = RuntimeEnvironment.getApplication();
        open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // With taps unset, the empty default splits into one empty name, which is skipped, so only
        // the launch screen is reported.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            View root = dialog() != null ? dialog().getWindow().getDecorView() : screens.peek().getWindow().getDecorView();
            View view = root.findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("No view " + name + " on this screen");
            }
            view.performClick();
            // settle(0) runs only work already due, so the print shows the state right after the
            // click, and settle(2) then lets delayed work run before the next tap.
            settle(0);
            System.out.println("Tapped " + name + ": " + describe());
            settle(2);
        }
        StringBuilder out = new StringBuilder(describe());
        View top = screens.peek().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        top.draw(canvas);
        if (dialog() != null) {
            View shown = dialog().getWindow().getDecorView();
            // Centres the dialog over the screen, e.g. a 1080-wide screen and an 800-wide dialog
            // shift the canvas right by 140.
            canvas.translate((top.getWidth() - shown.getWidth()) / 2f, (top.getHeight() - shown.getHeight()) / 2f);
            shown.draw(canvas);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("\nToast: ").append(ShadowToast.getTextOfLatestToast());
        }
        System.out.println(out);
        try (FileOutputStream file = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }
}
