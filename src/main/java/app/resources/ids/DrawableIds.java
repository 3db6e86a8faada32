/*
 * Holds ten named int constants used as fixed drawable ids. Nothing here computes or changes them,
 * so each value matters only where other code reads it.
 */
package app.resources.ids;

public final class DrawableIds {
    
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; after editing a value, rebuild those classes.
     */
    public static final int drawableId01 = 2131231143;
    
    public static final int drawableId02 = 2131231183;
    
    public static final int drawableId03 = 2131231856;
    
    public static final int drawableId04 = 2131231168;
    
    public static final int drawableId05 = 2131231131;
    
    public static final int drawableId06 = 2131231857;
    
    public static final int drawableId07 = 2131231144;
    
    public static final int drawableId08 = 2131231859;
    
    public static final int drawableId09 = 2131231130;
    
    public static final int drawableId10 = 2131231182;
    
}
