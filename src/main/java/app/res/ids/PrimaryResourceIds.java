/*
 * Holds named int compile-time constants, each named after its own value, which javac copies into
 * every class that references them.
 */
package app.res.ids;

public final class PrimaryResourceIds {
    public static final int resourceId2131821306 = 2131821306;
    public static final int resourceId2131821319 = 2131821319;
    public static final int resourceId2131821305 = 2131821305;
    public static final int resourceId2131821307 = 2131821307;
    public static final int resourceId2131820777 = 2131820777;
    public static final int resourceId2131821331 = 2131821331;
}
