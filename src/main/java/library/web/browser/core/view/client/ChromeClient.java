package library.web.browser.core.view.client;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes the page's loading progress and title on to the screen's {@link WebCallback}.
 */
public class ChromeClient extends WebChromeClient {

    private final Activity activity;
    private final WebCallback callback;

    public ChromeClient(Activity activity, WebCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Reports progress unless the screen is already closing. */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (!activity.isFinishing()) {
            callback.onProgressChanged(view, newProgress);
        }
    }

    /** Reports the page's title unless the screen is already closing. */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!activity.isFinishing()) {
            callback.onReceivedTitle(view, title);
        }
    }
}
