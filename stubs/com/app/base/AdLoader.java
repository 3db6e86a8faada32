package com.app.base;

import com.app.base.callback.AdCallback;
import com.mc.mad.model.AdInfo;
import com.mc.mad.model.AdSize;

/**
 * Stand-in for the ad SDK's loader: no ad network can be reached here, so every load answers
 * "failed" at once through {@link AdCallback#onAdFailed}.
 */
public final class AdLoader {
    private AdLoader() {
    }

    /** Loads the ad of this position; the stand-in always reports the load as failed. */
    public static void load(String position, AdSize size, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailed(new AdInfo(position));
        }
    }
}
