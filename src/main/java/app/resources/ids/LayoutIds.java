/*
 * Holds seventeen named int constants used as fixed layout ids, with no methods or state of its
 * own.
 */
package app.resources.ids;

public final class LayoutIds {
    
    /**
     * Each value is inlined into the classes that read it, so a changed value takes effect only
     * once those classes are recompiled.
     */
    public static final int layoutId01 = 2131492906;
    
    public static final int layoutId02 = 2131493282;
    
    public static final int layoutId03 = 2131492921;
    
    public static final int layoutId04 = 2131493283;
    
    public static final int layoutId05 = 2131493279;
    
    public static final int layoutId06 = 2131493285;
    
    public static final int layoutId07 = 2131493066;
    
    public static final int layoutId08 = 2131493284;
    
    public static final int layoutId09 = 2131492909;
    
    public static final int layoutId10 = 2131492905;
    
    public static final int layoutId11 = 2131493067;
    
    public static final int layoutId12 = 2131492908;
    
    public static final int layoutId13 = 2131493070;
    
    public static final int layoutId14 = 2131492903;
    
    /**
     * Field numbers do not follow numeric order: layoutId14 holds the smallest value, 2131492903,
     * and layoutId16 the largest, 2131493287.
     */
    public static final int layoutId15 = 2131492918;
    
    public static final int layoutId16 = 2131493287;
    
    public static final int layoutId17 = 2131493286;
    
}
