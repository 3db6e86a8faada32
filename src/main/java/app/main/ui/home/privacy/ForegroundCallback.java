/*
 * Two callbacks, each given the Activity, for foreground and background changes.
 */
package app.main.ui.home.privacy;

import android.app.Activity;

public interface ForegroundCallback {
    void onBecameForeground(Activity activity);
    void onBecameBackground(Activity activity);
}
