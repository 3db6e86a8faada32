/*
 * Shows one web page in a WebView with a toolbar title, back and close buttons, a progress
 * indicator and a status view with a retry action. onCreate inflates the layout, then initViews
 * reads the page title and URL from the intent and wires the buttons, and then setupWebView
 * attaches the clients and a download listener and loads the URL. That order matters, because
 * setupWebView reads titleView and webPageEntity, which initViews fills. Back walks WebView
 * history until the entry URL or the start of history, then calls the onExit hook and finishes.
 * onExit, downloadApk and onReload are empty hooks, and the lifecycle methods pause, resume and
 * destroy the WebView.
 */
package cn.zaldafen.strive.wifi.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shehuan.statusview.StatusView;

import common.utils.screen.style.ActivityStyleUtils;
import common.widget.status.config.StatusBuilder;
import common.ui.base.BaseActivity;
import library.web.browser.core.R;
import library.web.browser.core.view.client.ChromeClient;
import library.web.browser.core.view.client.WebCallback;
import library.web.browser.core.view.client.WebClient;
import library.web.browser.core.view.client.WebPageEntity;

/**
 * Implements WebCallback so this same instance can be passed to both ChromeClient and WebClient as
 * their callback.
 */
public class WebpageActivity extends BaseActivity implements WebCallback {

    public static final String TAG = WebpageActivity.class.getSimpleName();

    public LWWebView webView;
    public CoolIndicator progressBar;
    public StatusView statusView;
    /**
     * Holds the page's title and url; if the intent has neither the "web" parcelable nor the plain
     * extras, both fields stay null.
     */
    public WebPageEntity webPageEntity;

    public RelativeLayout toolbar;
    public ImageView backButton;
    public ImageView closeButton;
    public ImageView shareButton;
    public TextView titleView;
    public LinearLayout bottomBar;
    public ImageView refreshButton;
    public FrameLayout container;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // If inflation throws, the activity finishes and returns, so initViews and
            // setupWebView never run against a missing layout.
            setContentView(R.layout.activity_webpage);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }

        this.initViews();
        this.setupWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            this.webView.destroy();
        }
    }

    @Override
    public void onReload() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is always consumed here; fromBackKey=true tells onExit it came from the hardware
            // key, while the toolbar button passes false.
            case KeyEvent.KEYCODE_BACK:
                goBackOrExit(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != this.webView) {
            this.webView.onPause();
            // WebView.pauseTimers is process-wide rather than per view; onResume undoes these two
            // calls in reverse order.
            this.webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != this.webView) {
            this.webView.resumeTimers();
            this.webView.onResume();
            // This reloads only while the status view is visible, so a normal resume keeps the
            // current page.
            reloadPage();
        }
    }

    /**
     * Example: with entry URL A and navigation A to B, pressing back at B calls goBack to A.
     * Pressing back at A then runs onExit and finish, even if history holds pages before A.
     */
    public void goBackOrExit(final boolean fromBackKey) {
        if (isAtEntryUrl()) {
            onExit(fromBackKey);
            finish();
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                onExit(fromBackKey);
                finish();
            }
        }
    }

    public void onExit(boolean fromBackKey) {

    }

    public void setupWebView() {
        // The style is applied before the views are looked up and configured.
        ActivityStyleUtils.applyStyle(this);
        this.progressBar = this.findViewById(R.id.progress_indicator);
        this.webView = this.findViewById(R.id.web_view);

        // With a maximum of 100, the values given to onProgressChanged are shown as percentages.
        this.progressBar.setMax(100);
        this.titleView.setText(webPageEntity.title);

        this.webView.setWebChromeClient(new ChromeClient(this, this));
        this.webView.setWebViewClient(new WebClient(this, this, progressBar));
        this.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //对网页中点击下载进行处理，如果是下载页面则关闭当前页面
                if (!TextUtils.isEmpty(url) && url.endsWith(".apk")) {
                    // Only URLs that end in ".apk" get here; other downloads are ignored. finish
                    // runs only if downloadApk returns without throwing.
                    try {
                        downloadApk(url);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The URL loads after both clients and the listener are attached, so events from the first
        // load pass through them.
        this.webView.loadUrl(webPageEntity.url);
    }


    /**
     * 子类实现downlaod 方法
     *
     * @param url 下载链接
     */
    public void downloadApk(String url) {

    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {

        // Puts back the title from the intent in case a page title had replaced it.
        if (null != titleView) {
            titleView.setText(webPageEntity.title);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView,String title) {
        Log.w("debugLog", "webview title: " + title + " webPageEntity.title = " + webPageEntity.title);
        // A null or empty page title falls back to the title from the intent.
        if (TextUtils.isEmpty(title)) {
            titleView.setText(webPageEntity.title);
        } else {
            titleView.setText(title);
        }
    }

    public boolean isAtEntryUrl() {
        // Exact string match, so a page reached by redirect or with a changed query does not count
        // as the entry URL, and back then walks history first.
        return webPageEntity != null && webView != null && webView.getUrl() != null && webView.getUrl().equals(webPageEntity.url);
    }

    @Override
    public void hideProgress() {
        // Fill-after keeps the faded end state while the animation settles, and the bar is then
        // marked invisible.
        Animation anim = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        anim.setFillBefore(true);
        anim.setFillAfter(true);
        anim.setFillEnabled(true);
        this.progressBar.startAnimation(anim);
        this.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onProgressChanged(WebView webView,int newProgress) {
        // Each progress update shows the bar again and clears any fade still running from
        // hideProgress.
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.setProgress(newProgress);
        this.progressBar.clearAnimation();
        this.progressBar.setEnabled(false);
    }

    public final void reloadPage() {
        // Reloads only while the status view is showing; at other times this does nothing.
        if (this.statusView.getVisibility() == View.VISIBLE) {
            this.webView.reload();
        }
    }

    public void initViews() {

        if (getIntent() != null) {
            // The "web" parcelable takes precedence, and the separate "title" and "url" extras are
            // read only when it is absent.
            webPageEntity = getIntent().getParcelableExtra("web");
            if (webPageEntity == null) {
                webPageEntity = new WebPageEntity();
                webPageEntity.title = getIntent().getStringExtra("title");
                webPageEntity.url = getIntent().getStringExtra("url");
            }
        }

        // Without a page entity, no views are looked up and no listeners are set.
        if (webPageEntity == null) return;

        bottomBar = findViewById(R.id.webview_bottom_bar);
        refreshButton = findViewById(R.id.webview_refresh_button);

        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.toolbar_back_button);
        closeButton = findViewById(R.id.toolbar_close_button);
        titleView = findViewById(R.id.toolbar_title_view);
        shareButton = findViewById(R.id.toolbar_share_button);
        statusView = findViewById(R.id.status_view);
        container = findViewById(R.id.webview_container);

        backButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                // false marks the toolbar button as the source, as distinct from the hardware back
                // key.
                goBackOrExit(false);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                // Close finishes at once, without walking history and without calling onExit.
                finish();
            }
        });
        if (webPageEntity.title != null) {
            titleView.setText(webPageEntity.title);
        }
        //设置页面加载失败
        statusView.config(new StatusBuilder()
                .setRetryListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (webView != null) {
                            // Retry reloads when the status view is visible and then loads the
                            // entry URL again, so the user returns to the starting page rather
                            // than the page that failed.
                            reloadPage();
                            webView.loadUrl(webPageEntity.url);
                        }
                    }
                })
                .build());

        // The bottom bar and refresh button are made visible after the listeners are set.
        bottomBar.setVisibility(View.VISIBLE);
        refreshButton.setVisibility(View.VISIBLE);
    }
}
