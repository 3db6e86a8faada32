/*
 * Pairs eighteen small int constants with an eighteen-entry int array. Each constant lies between
 * 0 and 17, and together they use every position from 0 to 17 exactly once.
 */
package app.resources.main.values;

public final class AttrIds
{
    /**
     * These values are positions in attrIdArray, so attrIdArray[attrValue01] is attrIdArray[1],
     * which is 2130969569.
     */
    public static final int attrValue01 = 1;
    public static final int attrValue02 = 10;
    public static final int attrValue03 = 5;
    public static final int attrValue04 = 11;
    public static final int attrValue05 = 9;
    public static final int attrValue06 = 13;
    public static final int attrValue07 = 6;
    public static final int attrValue08 = 12;
    public static final int attrValue09 = 3;
    public static final int attrValue10 = 0;
    public static final int attrValue11 = 7;
    public static final int attrValue12 = 2;
    public static final int attrValue13 = 8;
    public static final int attrValue14 = 16;
    public static final int attrValue15 = 17;
    public static final int attrValue16 = 4;
    public static final int attrValue17 = 15;
    public static final int attrValue18 = 14;
    /**
     * Entries rise by one from 2130969568, so attrIdArray[i] equals 2130969568 + i. For example,
     * attrValue14 is 16, which gives 2130969584.
     */
    public static final int[] attrIdArray = new int[]
    {
        2130969568,
        2130969569,
        2130969570,
        2130969571,
        2130969572,
        2130969573,
        2130969574,
        2130969575,
        2130969576,
        2130969577,
        2130969578,
        2130969579,
        2130969580,
        2130969581,
        2130969582,
        2130969583,
        2130969584,
        2130969585
    };
}
