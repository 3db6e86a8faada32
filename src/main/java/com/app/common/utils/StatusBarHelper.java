package com.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import cn.zaldafen.strive.wifi.utils.StatusBarUtils;

/** Lets a screen draw under a transparent status bar. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** Pads the top of the title view by the status bar's height, so it sits below the bar. */
    public static void apply(Context context, View titleView) {
        if (context == null || titleView == null) {
            return;
        }
        int height = StatusBarUtils.getStatusBarHeight(context);
        titleView.setPadding(titleView.getPaddingLeft(), height, titleView.getPaddingRight(), titleView.getPaddingBottom());
    }

    /** Makes the status bar transparent with the content under it; dark icons when {@code darkIcons}. */
    public static void setTransparent(Activity activity, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
