/*
 * Drives WebpageActivity through its ShadowWebView. It opens the page from a WebPageEntity under
 * "web" or from separate "title" and "url" extras, then checks back, close, error and retry
 * handling. The WebView does not really load pages here, so every progress, title, start, error
 * and finish event comes from calling the captured clients by hand, in the order a real load would
 * produce them.
 */
package cn.zaldafen.strive.wifi.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import library.web.browser.core.view.client.WebPageEntity;

@RunWith(RobolectricTestRunner.class)
public class WebpageActivityTest {

    /**
     * The entry page; the retry test expects this address to be loaded again.
     */
    private static final String URL = "file:///android_asset/privacy_policy.html";

    private static WebpageActivity open(Intent intent) {
        // setClass fills in the component, so callers can pass an intent holding only extras.
        intent.setClass(RuntimeEnvironment.getApplication(), WebpageActivity.class);
        return Robolectric.buildActivity(WebpageActivity.class, intent).setup().get();
    }

    private static WebpageActivity openEntity() {
        return open(new Intent().putExtra("web", new WebPageEntity(URL, "隐私政策")));
    }

    /** A "web" entity or "title"/"url" extras: the title shows, the URL loads, the clients report. */
    @Test
    public void opensPageFromEntityOrExtras() {
        WebpageActivity page = openEntity();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("隐私政策", page.titleView.getText().toString());
        assertEquals(URL, web.getLastLoadedUrl());

        // Progress 40 is copied straight into the progress bar.
        web.getWebChromeClient().onProgressChanged(page.webView, 40);
        assertEquals(40, page.progressBar.getProgress());
        // A page title received later replaces the one from the extras.
        web.getWebChromeClient().onReceivedTitle(page.webView, "页面");
        assertEquals("页面", page.titleView.getText().toString());
        web.getWebViewClient().onPageFinished(page.webView, URL);
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        assertEquals(View.INVISIBLE, page.progressBar.getVisibility());

        page = open(new Intent().putExtra("title", "用户协议").putExtra("url", "file:///android_asset/user_agreement.html"));
        assertEquals("用户协议", page.titleView.getText().toString());
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    /** Back on a later page walks history; back on the entry page closes. */
    @Test
    public void backWalksHistoryThenCloses() {
        WebpageActivity page = openEntity();
        ShadowWebView web = shadowOf(page.webView);
        // Two history entries put the view on a later page, so back first goes to the entry page
        // instead of closing.
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory("file:///android_asset/feedback.html");

        // The toolbar back button calls goBack while history allows it.
        page.backButton.performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        // After one goBack the view is on its first entry, so the back key now finishes the
        // activity.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closeButtonCloses() {
        WebpageActivity page = openEntity();
        shadowOf(page.webView).pushEntryToHistory("file:///android_asset/feedback.html");
        // Close finishes even with history left to walk, unlike back.
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
    }

    /** A failed load shows the status view; retry reloads the entry page; a good load hides it. */
    @Test
    public void errorShowsStatusViewAndRetryReloads() {
        WebpageActivity page = openEntity();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(View.GONE, page.statusView.getVisibility());

        // Start, error code -2 and finish are replayed in load order; the status view is checked
        // after the finish.
        web.getWebViewClient().onPageStarted(page.webView, URL, null);
        web.getWebViewClient().onReceivedError(page.webView, -2, "net error", URL);
        web.getWebViewClient().onPageFinished(page.webView, URL);
        assertEquals(View.VISIBLE, page.statusView.getVisibility());
        // A failed load keeps the title from the extras.
        assertEquals("隐私政策", page.titleView.getText().toString());

        // Loading another address first shows that retry returns to the entry URL, not the last
        // one loaded.
        page.webView.loadUrl("file:///android_asset/feedback.html");
        ((FrameLayout) page.statusView).getChildAt(0).performClick();
        assertEquals(1, web.getReloadInvocations());
        assertEquals(URL, web.getLastLoadedUrl());

        // A start and finish with no error in between hide the status view again.
        web.getWebViewClient().onPageStarted(page.webView, URL, null);
        web.getWebViewClient().onPageFinished(page.webView, URL);
        assertEquals(View.GONE, page.statusView.getVisibility());
    }
}
