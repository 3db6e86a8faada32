/*
 * Shows short toasts through the context kept by ContextHolder, so callers pass none; the resource
 * overload turns the id into text and goes through the text overload.
 */
package com.app.common.utils;

import android.content.Context;
import android.widget.Toast;

import core.feature.clean.util.ContextHolder;

/** Short toasts shown with the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Context context = ContextHolder.getContext();
        // Without a held context nothing is shown and no error is raised.
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the string resource {@code resId}. */
    public static void show(int resId) {
        Context context = ContextHolder.getContext();
        if (context != null) {
            show(context.getString(resId));
        }
    }
}
