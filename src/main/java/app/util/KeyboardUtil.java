/*
 * Hides the soft keyboard for the window holding the given view, using the input method service
 * from ContextHolder's context.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import core.feature.clean.util.ContextHolder;

public class KeyboardUtil {

    public static void hideSoftInput(View view) {
        ((InputMethodManager) ContextHolder.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }
}
