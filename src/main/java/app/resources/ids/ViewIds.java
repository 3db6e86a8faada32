/*
 * Declares 106 named int constants that serve as fixed view ids. The class has no methods or
 * state, and each value gains meaning only from the code that compares it or passes it on.
 */
package app.resources.ids;

/**
 * Every field is a constant variable, so Java inlines its value into each class that reads it;
 * after changing a value, rebuild every reader, or the old copies stay in use.
 */
public final class ViewIds {
    
    /**
     * viewId001 sits next to viewId029 and viewId047 in value (2131297983, 2131297982 and
     * 2131297980), so only an exact match selects this field, never a nearby number.
     */
    public static final int viewId001 = 2131297983;
    
    public static final int viewId002 = 2131298040;
    
    public static final int viewId003 = 2131296978;
    
    public static final int viewId004 = 2131297817;
    
    public static final int viewId005 = 2131297701;
    
    public static final int viewId006 = 2131297939;
    
    public static final int viewId007 = 2131297816;
    
    /**
     * viewId008 and viewId069 hold the consecutive values 2131296356 and 2131296357; the field
     * number says nothing about numeric order.
     */
    public static final int viewId008 = 2131296356;
    
    public static final int viewId009 = 2131297379;
    
    public static final int viewId010 = 2131297901;
    
    public static final int viewId011 = 2131297564;
    
    public static final int viewId012 = 2131296874;
    
    public static final int viewId013 = 2131297771;
    
    public static final int viewId014 = 2131296578;
    
    public static final int viewId015 = 2131296806;
    
    public static final int viewId016 = 2131296970;
    
    /**
     * viewId017, at 2131298439, starts a tight run with viewId080, viewId035 and viewId023 at
     * 2131298440 through 2131298442, then viewId068 and viewId076 at 2131298444 and 2131298445.
     */
    public static final int viewId017 = 2131298439;
    
    public static final int viewId018 = 2131297619;
    
    public static final int viewId019 = 2131298160;
    
    /**
     * viewId020 holds the largest value in the class, 2131298937. With the smallest, 2131296342 in
     * viewId092, every value here lies within a span of 2595.
     */
    public static final int viewId020 = 2131298937;
    
    public static final int viewId021 = 2131296807;
    
    public static final int viewId022 = 2131296760;
    
    public static final int viewId023 = 2131298442;
    
    public static final int viewId024 = 2131298414;
    
    public static final int viewId025 = 2131296537;
    
    public static final int viewId026 = 2131298805;
    
    public static final int viewId027 = 2131296580;
    
    /**
     * viewId037, viewId028 and viewId094 hold the consecutive values 2131297611, 2131297612 and
     * 2131297613.
     */
    public static final int viewId028 = 2131297612;
    
    public static final int viewId029 = 2131297982;
    
    public static final int viewId030 = 2131297604;
    
    public static final int viewId031 = 2131298816;
    
    public static final int viewId032 = 2131297624;
    
    public static final int viewId033 = 2131298806;
    
    public static final int viewId034 = 2131297560;
    
    public static final int viewId035 = 2131298441;
    
    public static final int viewId036 = 2131297843;
    
    public static final int viewId037 = 2131297611;
    
    public static final int viewId038 = 2131297618;
    
    public static final int viewId039 = 2131297767;
    
    public static final int viewId040 = 2131297774;
    
    public static final int viewId041 = 2131297616;
    
    public static final int viewId042 = 2131297940;
    
    public static final int viewId043 = 2131296577;
    
    public static final int viewId044 = 2131297542;
    
    public static final int viewId045 = 2131298411;
    
    public static final int viewId046 = 2131298417;
    
    public static final int viewId047 = 2131297980;
    
    public static final int viewId048 = 2131296585;
    
    public static final int viewId049 = 2131298424;
    
    public static final int viewId050 = 2131297857;
    
    public static final int viewId051 = 2131296875;
    
    public static final int viewId052 = 2131296572;
    
    public static final int viewId053 = 2131296581;
    
    public static final int viewId054 = 2131296529;
    
    public static final int viewId055 = 2131296971;
    
    public static final int viewId056 = 2131297373;
    
    public static final int viewId057 = 2131296346;
    
    public static final int viewId058 = 2131298413;
    
    public static final int viewId059 = 2131296877;
    
    public static final int viewId060 = 2131296574;
    
    public static final int viewId061 = 2131296872;
    
    public static final int viewId062 = 2131297833;
    
    public static final int viewId063 = 2131298419;
    
    public static final int viewId064 = 2131298098;
    
    /**
     * viewId089, viewId065 and viewId079 hold 2131298925 through 2131298927, and viewId081 and
     * viewId078 sit at 2131298930 and 2131298931, just below the top value in viewId020.
     */
    public static final int viewId065 = 2131298926;
    
    public static final int viewId066 = 2131296926;
    
    public static final int viewId067 = 2131296976;
    
    public static final int viewId068 = 2131298444;
    
    public static final int viewId069 = 2131296357;
    
    public static final int viewId070 = 2131297620;
    
    public static final int viewId071 = 2131296825;
    
    public static final int viewId072 = 2131296931;
    
    public static final int viewId073 = 2131297749;
    
    public static final int viewId074 = 2131296576;
    
    public static final int viewId075 = 2131296712;
    
    public static final int viewId076 = 2131298445;
    
    public static final int viewId077 = 2131297471;
    
    public static final int viewId078 = 2131298931;
    
    public static final int viewId079 = 2131298927;
    
    public static final int viewId080 = 2131298440;
    
    public static final int viewId081 = 2131298930;
    
    public static final int viewId082 = 2131298009;
    
    public static final int viewId083 = 2131296759;
    
    public static final int viewId084 = 2131298412;
    
    public static final int viewId085 = 2131297900;
    
    public static final int viewId086 = 2131298836;
    
    public static final int viewId087 = 2131297831;
    
    public static final int viewId088 = 2131297376;
    
    public static final int viewId089 = 2131298925;
    
    public static final int viewId090 = 2131297699;
    
    public static final int viewId091 = 2131297902;
    
    /**
     * viewId092 holds the lowest value in the class. Values do not grow with the field number:
     * viewId001 alone is already 1641 larger.
     */
    public static final int viewId092 = 2131296342;
    
    public static final int viewId093 = 2131296531;
    
    public static final int viewId094 = 2131297613;
    
    public static final int viewId095 = 2131296935;
    
    public static final int viewId096 = 2131296933;
    
    public static final int viewId097 = 2131298422;
    
    public static final int viewId098 = 2131296644;
    
    public static final int viewId099 = 2131297504;
    
    /**
     * viewId100, viewId103 and viewId106 hold the consecutive values 2131298820, 2131298821 and
     * 2131298822, while viewId105 sits apart at 2131298827.
     */
    public static final int viewId100 = 2131298820;
    
    public static final int viewId101 = 2131297561;
    
    public static final int viewId102 = 2131296784;
    
    public static final int viewId103 = 2131298821;
    
    public static final int viewId104 = 2131296643;
    
    public static final int viewId105 = 2131298827;
    
    /**
     * viewId106 is the last declared field. Any constant added after it is inlined by readers in
     * the same way and needs the same rebuild.
     */
    public static final int viewId106 = 2131298822;
    
}
