package com.mc.mad.model;

/**
 * Stand-in for the ad SDK's requested ad size.
 */
public final class AdSize {
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** An ad as wide as the given width in pixels, its height chosen by the ad. */
    public static AdSize width(int width) {
        return new AdSize(width);
    }
}
