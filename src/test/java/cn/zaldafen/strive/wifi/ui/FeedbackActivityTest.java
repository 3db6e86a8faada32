/*
 * Checks that FeedbackActivity finishes itself during setup and starts WebpageActivity. The
 * captured intent is then replayed into a fresh WebpageActivity to verify its title text and that
 * its WebView loaded the bundled feedback.html asset.
 */
package cn.zaldafen.strive.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.zaldafen.strive.wifi.ui.web.WebpageActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** Feedback opens the web page with the feedback address and closes itself. */
    @Test
    public void forwardsToFeedbackPageAndFinishes() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Checked right after setup, so the forward happens in the launch lifecycle, not on a
        // click.
        assertTrue(feedback.isFinishing());

        Intent next = shadowOf(feedback).getNextStartedActivity();
        assertEquals(WebpageActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is replayed unchanged, so the title and URL can only come from its
        // extras.
        WebpageActivity page = Robolectric.buildActivity(WebpageActivity.class, next).setup().get();
        assertEquals("问题反馈", page.titleView.getText().toString());
        assertEquals("file:///android_asset/feedback.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
