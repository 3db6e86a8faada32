package core.common.base.util;

import android.content.Context;
import android.widget.Toast;

import core.feature.clean.util.ContextHolder;

/**
 * Shows short toasts with the application context.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Shows the string resource as a short toast; does nothing before the context is set. */
    public static void show(int resId) {
        Context context = ContextHolder.getContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
