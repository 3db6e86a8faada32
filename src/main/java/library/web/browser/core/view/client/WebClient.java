package library.web.browser.core.view.client;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shehuan.statusview.StatusView;

import library.web.browser.core.R;

/**
 * Follows a page load: a finished load hides the progress bar and, when it went through, the
 * screen's status view; a failed load goes to {@link WebCallback#onReceivedError} and shows the
 * status view's error state, whose retry button reloads.
 */
public class WebClient extends WebViewClient {

    private final Activity activity;
    private final WebCallback callback;
    private final View indicator;
    private boolean failed;

    public WebClient(Activity activity, WebCallback callback, View indicator) {
        this.activity = activity;
        this.callback = callback;
        this.indicator = indicator;
    }

    /** A new load starts without error. */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
    }

    /** Hides the progress, and the status view unless this load failed. */
    @Override
    public void onPageFinished(WebView view, String url) {
        if (indicator != null) {
            callback.hideProgress();
        }
        StatusView statusView = activity.findViewById(R.id.status_view);
        if (!failed && statusView != null) {
            statusView.showContentView();
        }
    }

    /** The main page failed: tells the screen and shows the error state with its retry button. */
    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        failed = true;
        callback.onReceivedError(view, errorCode, description, failingUrl);
        StatusView statusView = activity.findViewById(R.id.status_view);
        if (statusView != null) {
            statusView.showErrorView();
        }
    }
}
