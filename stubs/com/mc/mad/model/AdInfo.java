package com.mc.mad.model;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's loaded ad: carries its position and has nothing to show.
 */
public class AdInfo {
    private final String position;

    public AdInfo(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    /** Shows the ad in the container; the stand-in has no ad view, so it adds nothing. */
    public void showAd(ViewGroup container) {
    }
}
