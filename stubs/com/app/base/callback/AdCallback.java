package com.app.base.callback;

import com.mc.mad.model.AdInfo;

/**
 * Stand-in for the ad SDK's load callback.
 */
public abstract class AdCallback {
    /** The ad arrived and can be shown. */
    public abstract void onAdLoaded(AdInfo ad);

    /** The ad could not be loaded. */
    public void onAdFailed(AdInfo ad) {
    }
}
