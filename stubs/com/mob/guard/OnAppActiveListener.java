package com.mob.guard;

import android.content.Context;

/**
 * Stand-in for the guard SDK's activation listener: told each time the app becomes active.
 */
public interface OnAppActiveListener {
    void onAppActive(Context context);
}
