/*
 * Holds one int resource identifier as a compile-time constant, copied into every class that reads
 * it.
 */
package app.res.ids;

/**
 * Resource identifier.
 */
public final class ResourceIdsOverlay {

    public static final int resourceIdOverlay = 2130969595;
}
