/*
 * Opens MyActivity and checks each route. About opens DefAboutActivity, feedback opens
 * BaseWebviewActivity, and privacy opens a web page that loads the bundled privacy.html asset. The
 * share button opens a dialog whose personalized recommendation switch toggles MoreUiUtil's
 * setting and its own background. Back finishes the page.
 */
package flc.ast.activity;

import static flc.ast.activity.ErrorReviewActivityTest.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import fheq.ndtu.ned.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Test
    public void myPageOpensItsPagesAndSettings() throws Exception {
        MyActivity activity = Robolectric.setupActivity(MyActivity.class);
        activity.findViewById(R.id.ivAboutUs).performClick();
        assertEquals(DefAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ivMineFeedback).performClick();
        assertEquals(BaseWebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.ivMinePrivacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // Builds the web activity from the recorded intent, so the URL comes from the extras
        // MyActivity put in.
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, privacy).setup().get();
        // The web view is expected to be the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // Reading one byte shows that the asset exists and is not empty.
        assertTrue(web.getAssets().open("privacy.html").read() > 0);

        activity.findViewById(R.id.ivShar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // The switch starts on and shows the aakai background. Each tap flips both the stored
        // setting and the background.
        assertEquals(R.drawable.aakai, background(root, R.id.ivPersonalized));
        root.findViewById(R.id.ivPersonalized).performClick();
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.aaguan, background(root, R.id.ivPersonalized));
        root.findViewById(R.id.ivPersonalized).performClick();
        assertTrue(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.aakai, background(root, R.id.ivPersonalized));
        root.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.ivBack).performClick();
        // Back is expected to finish the page rather than open another one.
        assertTrue(activity.isFinishing());
    }
}
