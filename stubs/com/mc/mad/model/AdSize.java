package com.mc.mad.model;

/**
 * Stand-in for the ad SDK's requested ad size.
 */
public final class AdSize {
    private AdSize() {
    }

    /** An ad as wide as the given width in pixels; the stand-in keeps no size, as no ad loads. */
    public static AdSize width(int width) {
        return new AdSize();
    }
}
