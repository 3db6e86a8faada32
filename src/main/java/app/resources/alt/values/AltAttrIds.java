/*
 * Holds two fixed int constants, with no methods or state.
 */
package app.resources.alt.values;

public final class AltAttrIds
{
    public static final int altValue01 = 2131821317;
    public static final int altValue02 = 2131820971;
}
