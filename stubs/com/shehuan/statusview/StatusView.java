package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.widget.status.config.StatusBuilder;

/**
 * Stand-in for the StatusView library (com.shehuan.statusview), which is not served here: a layer
 * over the content that is hidden until a load fails, then shows a retry button. Only the members
 * the app calls; {@link #config} replaces the library's configuration call.
 */
public class StatusView extends FrameLayout {

    private final TextView retryButton;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        retryButton = new TextView(context);
        retryButton.setText(cn.calrelix.wifi.R.string.status_retry);
        retryButton.setGravity(Gravity.CENTER);
        addView(retryButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    /** Takes the retry button's listener from {@code builder}. */
    public void config(StatusBuilder builder) {
        retryButton.setOnClickListener(builder.getRetryListener());
    }

    /** Shows the error state with its retry button. */
    public void showErrorView() {
        setVisibility(VISIBLE);
    }

    /** Hides the status layer, uncovering the content. */
    public void showContentView() {
        setVisibility(GONE);
    }
}
