package library.web.browser.core.view.client;

import android.webkit.WebView;

/**
 * What the web page's clients report to the screen that shows the page.
 */
public interface WebCallback {

    /** The page is to be loaded again. */
    void onReload();

    /** Loading the main page failed. */
    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    /** The page reported its title. */
    void onReceivedTitle(WebView webView, String title);

    /** The page finished loading; the progress bar can go. */
    void hideProgress();

    /** Loading progress, 0 to 100. */
    void onProgressChanged(WebView webView, int newProgress);
}
