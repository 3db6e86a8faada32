/*
 * Gives names to int resource identifiers as public static final constants, with no methods and no
 * state that changes at run time. Each field is a constant variable set from an int literal, so
 * javac copies its value into every class that reads it. Reading a field therefore never loads or
 * initializes this class, and a changed value reaches only classes compiled again afterwards. The
 * class is final but declares no constructor, so Java supplies a public no-argument one; an
 * instance carries nothing, and callers read the fields statically.
 */
package app.res.ids;

/**
 * Resource identifiers.
 */
public final class ResourceIds2 {

    /**
     * The numeric suffix in a field name does not follow value order. resourceId1 is 2131493051,
     * while resourceId4 below is 2131492942, which is 109 lower, so sorting the fields by name
     * does not sort their values.
     */
    public static final int resourceId1 = 2131493051;

    /**
     * Each of these fields is a constant expression, so it can serve as a switch case label. javac
     * rejects a switch whose labels hold equal values, so a switch built from fields of this class
     * needs fields with distinct values.
     */
    public static final int resourceId2 = 2131493054;

    public static final int resourceId3 = 2131493139;

    public static final int resourceId4 = 2131492942;

    public static final int resourceId5 = 2131493019;

    public static final int resourceId6 = 2131492967;

    public static final int resourceId7 = 2131493045;

    public static final int resourceId8 = 2131492976;

    public static final int resourceId9 = 2131492894;

    public static final int resourceId10 = 2131492945;

    public static final int resourceId11 = 2131493043;

    public static final int resourceId12 = 2131492952;

    public static final int resourceId13 = 2131492932;

    public static final int resourceId14 = 2131492970;

    public static final int resourceId15 = 2131492912;

    public static final int resourceId16 = 2131492928;

    public static final int resourceId17 = 2131493143;

    public static final int resourceId18 = 2131493113;

    public static final int resourceId19 = 2131493386;

    public static final int resourceId20 = 2131492939;

    public static final int resourceId21 = 2131493104;

    public static final int resourceId22 = 2131493072;

    public static final int resourceId23 = 2131492963;

    public static final int resourceId24 = 2131493058;

    public static final int resourceId25 = 2131493102;

    public static final int resourceId26 = 2131493137;

    public static final int resourceId27 = 2131493122;

    public static final int resourceId28 = 2131493262;

    public static final int resourceId29 = 2131492929;

    public static final int resourceId30 = 2131493118;

    public static final int resourceId31 = 2131493154;

    public static final int resourceId32 = 2131492926;

    public static final int resourceId33 = 2131493136;

    public static final int resourceId34 = 2131493075;

    public static final int resourceId35 = 2131493124;

    public static final int resourceId36 = 2131493064;

    public static final int resourceId37 = 2131492899;

    public static final int resourceId38 = 2131493079;

    public static final int resourceId39 = 2131492913;

    public static final int resourceId40 = 2131492958;

    public static final int resourceId41 = 2131493048;

    public static final int resourceId42 = 2131492953;

    public static final int resourceId43 = 2131493081;

    public static final int resourceId44 = 2131492965;

    public static final int resourceId45 = 2131493080;

    public static final int resourceId46 = 2131493110;

    public static final int resourceId47 = 2131492950;

    public static final int resourceId48 = 2131493103;

    public static final int resourceId49 = 2131493382;

    public static final int resourceId50 = 2131493109;

    public static final int resourceId51 = 2131493127;

    public static final int resourceId52 = 2131493268;

    public static final int resourceId53 = 2131493153;

    public static final int resourceId54 = 2131493074;

    public static final int resourceId55 = 2131493133;

    public static final int resourceId56 = 2131493499;

    public static final int resourceId57 = 2131493022;

    public static final int resourceId58 = 2131492956;

    public static final int resourceId59 = 2131492961;

    public static final int resourceId60 = 2131493258;

    public static final int resourceId61 = 2131493497;

    public static final int resourceId62 = 2131492969;

    public static final int resourceId63 = 2131493148;

    public static final int resourceId64 = 2131492974;

    public static final int resourceId65 = 2131492960;

    public static final int resourceId66 = 2131493046;

    public static final int resourceId67 = 2131493260;

    public static final int resourceId68 = 2131492910;

    public static final int resourceId69 = 2131493149;

    public static final int resourceId70 = 2131492949;

    public static final int resourceId71 = 2131493267;

    public static final int resourceId72 = 2131493108;

    public static final int resourceId73 = 2131493061;

    public static final int resourceId74 = 2131493115;

    public static final int resourceId75 = 2131493506;

    public static final int resourceId76 = 2131493257;

    public static final int resourceId77 = 2131493065;

    public static final int resourceId78 = 2131493264;

    public static final int resourceId79 = 2131493112;

    public static final int resourceId80 = 2131493372;

    public static final int resourceId81 = 2131493047;

    public static final int resourceId82 = 2131492916;

    public static final int resourceId83 = 2131493071;

    public static final int resourceId84 = 2131493041;

    public static final int resourceId85 = 2131493500;

    public static final int resourceId86 = 2131492933;

    public static final int resourceId87 = 2131493269;

    public static final int resourceId88 = 2131492900;

    public static final int resourceId89 = 2131492914;

    public static final int resourceId90 = 2131492896;

    public static final int resourceId91 = 2131493135;

    public static final int resourceId92 = 2131492940;

    public static final int resourceId93 = 2131493128;

    public static final int resourceId94 = 2131492943;

    public static final int resourceId95 = 2131493377;

    public static final int resourceId96 = 2131493105;

    public static final int resourceId97 = 2131492893;

    public static final int resourceId98 = 2131493387;

    public static final int resourceId99 = 2131493063;

    public static final int resourceId100 = 2131492934;

    public static final int resourceId101 = 2131493134;

    public static final int resourceId102 = 2131492901;

    public static final int resourceId103 = 2131492931;

    public static final int resourceId104 = 2131493144;

    public static final int resourceId105 = 2131493383;

    public static final int resourceId106 = 2131493021;

    public static final int resourceId107 = 2131493504;

    public static final int resourceId108 = 2131493138;

    public static final int resourceId109 = 2131493068;

    public static final int resourceId110 = 2131493056;

    public static final int resourceId111 = 2131493131;

    public static final int resourceId112 = 2131493097;

    public static final int resourceId113 = 2131493140;

    public static final int resourceId114 = 2131493259;

    public static final int resourceId115 = 2131492935;

    public static final int resourceId116 = 2131492941;

    public static final int resourceId117 = 2131493076;

    public static final int resourceId118 = 2131492895;

    public static final int resourceId119 = 2131493498;

    public static final int resourceId120 = 2131492964;

    public static final int resourceId121 = 2131493142;

    public static final int resourceId122 = 2131493265;

    public static final int resourceId123 = 2131493141;

    public static final int resourceId124 = 2131493152;

    public static final int resourceId125 = 2131493126;

    public static final int resourceId126 = 2131492930;

    public static final int resourceId127 = 2131492936;

    public static final int resourceId128 = 2131493106;

    public static final int resourceId129 = 2131492968;

    public static final int resourceId130 = 2131492904;

    public static final int resourceId131 = 2131493496;

    public static final int resourceId132 = 2131493261;

    public static final int resourceId133 = 2131493385;

    public static final int resourceId134 = 2131493266;

    public static final int resourceId135 = 2131492924;

    public static final int resourceId136 = 2131493111;

    public static final int resourceId137 = 2131493077;

    public static final int resourceId138 = 2131492947;

    public static final int resourceId139 = 2131493114;

    public static final int resourceId140 = 2131493101;

    public static final int resourceId141 = 2131493099;

    public static final int resourceId142 = 2131493073;

    public static final int resourceId143 = 2131493100;

    public static final int resourceId144 = 2131493052;

    public static final int resourceId145 = 2131492925;

    public static final int resourceId146 = 2131493062;

    public static final int resourceId147 = 2131493042;

    public static final int resourceId148 = 2131493381;

    public static final int resourceId149 = 2131493092;

    public static final int resourceId150 = 2131493151;

    public static final int resourceId151 = 2131493020;

    public static final int resourceId152 = 2131492944;

    /**
     * resourceId153, at 2131493507, is the highest value among the resourceIdN fields. Only
     * softwareCheckLayout is higher, at 2131493632, which is 125 above it.
     */
    public static final int resourceId153 = 2131493507;

    public static final int resourceId154 = 2131493132;

    public static final int resourceId155 = 2131493094;

    public static final int resourceId156 = 2131492966;

    public static final int resourceId157 = 2131493044;

    /**
     * resourceId158, at 2131492892, is the lowest value in the class. From here up to
     * softwareCheckLayout the values span 740, and up to resourceId153 they span 615.
     */
    public static final int resourceId158 = 2131492892;

    public static final int resourceId159 = 2131492897;

    public static final int resourceId160 = 2131492959;

    public static final int resourceId161 = 2131492938;

    public static final int resourceId162 = 2131492937;

    public static final int resourceId163 = 2131493116;

    public static final int resourceId164 = 2131493069;

    public static final int resourceId165 = 2131492923;

    public static final int resourceId166 = 2131492948;

    public static final int resourceId167 = 2131493082;

    public static final int resourceId168 = 2131493117;

    public static final int resourceId169 = 2131493505;

    public static final int resourceId170 = 2131492951;

    public static final int resourceId171 = 2131493150;

    public static final int resourceId172 = 2131492927;

    public static final int resourceId173 = 2131493083;

    public static final int resourceId174 = 2131493145;

    public static final int resourceId175 = 2131492917;

    public static final int resourceId176 = 2131493088;

    /**
     * Every value here is a positive int. The largest, softwareCheckLayout at 2131493632, is
     * 15,990,015 below Integer.MAX_VALUE (2147483647), so int arithmetic that adds more than that
     * to it overflows.
     */
    public static final int resourceId177 = 2131493085;

    /** Layout of the clean module's software check screen (pinned in public.xml). */
    public static final int softwareCheckLayout = 2131493632;
}
