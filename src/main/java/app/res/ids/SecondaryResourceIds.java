/*
 * Holds a larger set of named int constants for other code to read as static fields; there are no
 * methods and no mutable state. Each is a static final primitive with a literal initializer, so
 * each is a constant variable: the compiler copies its value into every caller, and it can serve
 * as a switch case label. Every value here begins with 2131230 or 2131231. Every value in
 * PrimaryResourceIds begins with 2131820 or 2131821, so no constant here equals one there.
 */
package app.res.ids;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, yet none of its members needs an instance.
 */
public final class SecondaryResourceIds {
    /**
     * Every name in this class spells out its own value, so a changed value must come with a
     * renamed field, or the name would misstate what callers compare against.
     */
    public static final int resourceId2131231296 = 2131231296;
    public static final int resourceId2131231298 = 2131231298;
    public static final int resourceId2131231175 = 2131231175;
    public static final int resourceId2131231260 = 2131231260;
    public static final int resourceId2131231250 = 2131231250;
    public static final int resourceId2131231284 = 2131231284;
    public static final int resourceId2131231259 = 2131231259;
    /**
     * Declaration order does not follow numeric order: 2131230954 here sits far from its near
     * neighbours 2131230962, 2131230961 and 2131230963 further down, so a new constant can go at
     * any position without affecting existing ones.
     */
    public static final int resourceId2131230954 = 2131230954;
    public static final int resourceId2131231180 = 2131231180;
    public static final int resourceId2131231280 = 2131231280;
    public static final int resourceId2131231224 = 2131231224;
    public static final int resourceId2131231135 = 2131231135;
    public static final int resourceId2131231257 = 2131231257;
    public static final int resourceId2131231018 = 2131231018;
    public static final int resourceId2131231118 = 2131231118;
    public static final int resourceId2131231163 = 2131231163;
    public static final int resourceId2131231378 = 2131231378;
    public static final int resourceId2131231231 = 2131231231;
    public static final int resourceId2131231300 = 2131231300;
    public static final int resourceId2131231119 = 2131231119;
    public static final int resourceId2131231036 = 2131231036;
    public static final int resourceId2131231619 = 2131231619;
    public static final int resourceId2131231346 = 2131231346;
    public static final int resourceId2131231013 = 2131231013;
    public static final int resourceId2131231660 = 2131231660;
    public static final int resourceId2131231019 = 2131231019;
    public static final int resourceId2131231227 = 2131231227;
    public static final int resourceId2131231295 = 2131231295;
    public static final int resourceId2131231225 = 2131231225;
    /**
     * Because values are inlined at compile time, a class built against an earlier value keeps
     * using that old value until it is recompiled, so changing any number here means rebuilding
     * all code that reads it.
     */
    public static final int resourceId2131231698 = 2131231698;
    public static final int resourceId2131231233 = 2131231233;
    public static final int resourceId2131231663 = 2131231663;
    public static final int resourceId2131231222 = 2131231222;
    public static final int resourceId2131231612 = 2131231612;
    public static final int resourceId2131231263 = 2131231263;
    public static final int resourceId2131231226 = 2131231226;
    public static final int resourceId2131231230 = 2131231230;
    public static final int resourceId2131231256 = 2131231256;
    public static final int resourceId2131231258 = 2131231258;
    public static final int resourceId2131231229 = 2131231229;
    public static final int resourceId2131231285 = 2131231285;
    public static final int resourceId2131231017 = 2131231017;
    public static final int resourceId2131231186 = 2131231186;
    public static final int resourceId2131231302 = 2131231302;
    public static final int resourceId2131231349 = 2131231349;
    public static final int resourceId2131231294 = 2131231294;
    public static final int resourceId2131231021 = 2131231021;
    public static final int resourceId2131231355 = 2131231355;
    public static final int resourceId2131231264 = 2131231264;
    public static final int resourceId2131231136 = 2131231136;
    public static final int resourceId2131231014 = 2131231014;
    public static final int resourceId2131231020 = 2131231020;
    public static final int resourceId2131230962 = 2131230962;
    public static final int resourceId2131231173 = 2131231173;
    public static final int resourceId2131231178 = 2131231178;
    /**
     * Callers typically compare these with ==, since they are plain int values rather than
     * objects; two constants with the same number would be indistinguishable at the call site.
     */
    public static final int resourceId2131230810 = 2131230810;
    public static final int resourceId2131231341 = 2131231341;
    public static final int resourceId2131231137 = 2131231137;
    public static final int resourceId2131231015 = 2131231015;
    public static final int resourceId2131231134 = 2131231134;
    public static final int resourceId2131231262 = 2131231262;
    public static final int resourceId2131231350 = 2131231350;
    public static final int resourceId2131231299 = 2131231299;
    public static final int resourceId2131231138 = 2131231138;
    public static final int resourceId2131231174 = 2131231174;
    public static final int resourceId2131231620 = 2131231620;
    public static final int resourceId2131230961 = 2131230961;
    public static final int resourceId2131231232 = 2131231232;
    public static final int resourceId2131231120 = 2131231120;
    public static final int resourceId2131231154 = 2131231154;
    public static final int resourceId2131231251 = 2131231251;
    public static final int resourceId2131231016 = 2131231016;
    public static final int resourceId2131231024 = 2131231024;
    public static final int resourceId2131231659 = 2131231659;
    public static final int resourceId2131231184 = 2131231184;
    public static final int resourceId2131231611 = 2131231611;
    public static final int resourceId2131231297 = 2131231297;
    public static final int resourceId2131231035 = 2131231035;
    public static final int resourceId2131231340 = 2131231340;
    public static final int resourceId2131231278 = 2131231278;
    public static final int resourceId2131231261 = 2131231261;
    public static final int resourceId2131231179 = 2131231179;
    public static final int resourceId2131231234 = 2131231234;
    public static final int resourceId2131231281 = 2131231281;
    /**
     * 2131230806 is the smallest value in this class and 2131231699 further down is the largest, a
     * span of 893 that sits well below the int maximum of 2147483647, so no value here overflows
     * or turns negative.
     */
    public static final int resourceId2131230806 = 2131230806;
    public static final int resourceId2131230963 = 2131230963;
    public static final int resourceId2131231228 = 2131231228;
    public static final int resourceId2131231156 = 2131231156;
    public static final int resourceId2131231155 = 2131231155;
    public static final int resourceId2131231352 = 2131231352;
    public static final int resourceId2131231023 = 2131231023;
    public static final int resourceId2131231185 = 2131231185;
    /**
     * This is the largest value in the class; any constant added above it still has to stay within
     * int range to compile as an int literal.
     */
    public static final int resourceId2131231699 = 2131231699;
    public static final int resourceId2131231223 = 2131231223;
    public static final int resourceId2131231117 = 2131231117;
    public static final int resourceId2131231022 = 2131231022;
}
