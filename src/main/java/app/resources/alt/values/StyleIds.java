/*
 * Declares 22 int constants whose values are all different and range from 2131493158
 * (styleValue18) to 2131493185 (styleValue03). The range skips 2131493165, 2131493166, 2131493169,
 * 2131493170, 2131493173 and 2131493180. Declaration order does not follow the values. Because
 * they are constant variables, users keep the values they were built with.
 */
package app.resources.alt.values;

public final class StyleIds
{
    public static final int styleValue01 = 2131493160;
    public static final int styleValue02 = 2131493174;
    public static final int styleValue03 = 2131493185;
    public static final int styleValue04 = 2131493183;
    public static final int styleValue05 = 2131493164;
    public static final int styleValue06 = 2131493175;
    public static final int styleValue07 = 2131493172;
    public static final int styleValue08 = 2131493177;
    public static final int styleValue09 = 2131493167;
    public static final int styleValue10 = 2131493176;
    public static final int styleValue11 = 2131493162;
    public static final int styleValue12 = 2131493159;
    public static final int styleValue13 = 2131493168;
    public static final int styleValue14 = 2131493161;
    public static final int styleValue15 = 2131493171;
    public static final int styleValue16 = 2131493181;
    public static final int styleValue17 = 2131493182;
    public static final int styleValue18 = 2131493158;
    public static final int styleValue19 = 2131493163;
    public static final int styleValue20 = 2131493179;
    public static final int styleValue21 = 2131493184;
    public static final int styleValue22 = 2131493178;
}
