/*
 * Holds 137 named int constants that other code reads by name; there are no methods and no state.
 * Each field is static final with a literal value, so it is a constant variable, and classes that
 * read it keep the value they were built against. Changing a value here therefore needs every user
 * rebuilt. Values lie between 2131296579 (resourceValue119) and 2131298948 (resourceValue094).
 */
package app.resources.alt.values;

/**
 * Final, so it cannot be subclassed; it declares no constructor, and an instance would carry no
 * fields of its own.
 */
public final class ResourceIds
{
    /**
     * Suffixes run from 001 to 137, each used once, but they do not follow the values:
     * resourceValue001 is 2131298137 while resourceValue002 is 2131298418.
     */
    public static final int resourceValue001 = 2131298137;
    public static final int resourceValue002 = 2131298418;
    public static final int resourceValue003 = 2131298945;
    public static final int resourceValue004 = 2131297531;
    public static final int resourceValue005 = 2131297849;
    public static final int resourceValue006 = 2131297756;
    public static final int resourceValue007 = 2131297912;
    public static final int resourceValue008 = 2131297831;
    public static final int resourceValue009 = 2131296615;
    public static final int resourceValue010 = 2131297534;
    public static final int resourceValue011 = 2131297909;
    public static final int resourceValue012 = 2131297540;
    public static final int resourceValue013 = 2131297063;
    public static final int resourceValue014 = 2131297814;
    public static final int resourceValue015 = 2131296758;
    public static final int resourceValue016 = 2131297006;
    public static final int resourceValue017 = 2131298699;
    public static final int resourceValue018 = 2131297366;
    public static final int resourceValue019 = 2131298691;
    public static final int resourceValue020 = 2131298505;
    public static final int resourceValue021 = 2131297694;
    public static final int resourceValue022 = 2131298475;
    public static final int resourceValue023 = 2131298689;
    /**
     * Every value from 2131298687 to 2131298710 is held by some field here, spread across
     * unrelated suffixes. For example, 2131298687 is resourceValue107, 2131298688 is
     * resourceValue104 and 2131298689 is this field.
     */
    public static final int resourceValue024 = 2131298859;
    public static final int resourceValue025 = 2131298705;
    public static final int resourceValue026 = 2131297028;
    public static final int resourceValue027 = 2131298704;
    public static final int resourceValue028 = 2131297001;
    public static final int resourceValue029 = 2131298855;
    public static final int resourceValue030 = 2131298511;
    public static final int resourceValue031 = 2131298706;
    public static final int resourceValue032 = 2131298479;
    public static final int resourceValue033 = 2131296739;
    public static final int resourceValue034 = 2131298548;
    public static final int resourceValue035 = 2131296878;
    public static final int resourceValue036 = 2131297578;
    public static final int resourceValue037 = 2131297926;
    public static final int resourceValue038 = 2131297541;
    public static final int resourceValue039 = 2131298550;
    public static final int resourceValue040 = 2131297754;
    public static final int resourceValue041 = 2131298549;
    public static final int resourceValue042 = 2131298696;
    public static final int resourceValue043 = 2131297538;
    public static final int resourceValue044 = 2131298690;
    public static final int resourceValue045 = 2131298695;
    public static final int resourceValue046 = 2131298708;
    public static final int resourceValue047 = 2131298510;
    public static final int resourceValue048 = 2131298760;
    public static final int resourceValue049 = 2131297869;
    public static final int resourceValue050 = 2131297576;
    public static final int resourceValue051 = 2131297693;
    public static final int resourceValue052 = 2131297812;
    public static final int resourceValue053 = 2131297815;
    public static final int resourceValue054 = 2131297692;
    public static final int resourceValue055 = 2131297924;
    public static final int resourceValue056 = 2131296757;
    /**
     * Every value from 2131297530 to 2131297541 is present, for example 2131297530 in
     * resourceValue090, 2131297531 in resourceValue004 and 2131297537 here. When adding a field,
     * check the whole list for a clash, not just the neighbours.
     */
    public static final int resourceValue057 = 2131297537;
    public static final int resourceValue058 = 2131298694;
    public static final int resourceValue059 = 2131298476;
    public static final int resourceValue060 = 2131298701;
    public static final int resourceValue061 = 2131298480;
    public static final int resourceValue062 = 2131298698;
    public static final int resourceValue063 = 2131297925;
    public static final int resourceValue064 = 2131296904;
    public static final int resourceValue065 = 2131298501;
    public static final int resourceValue066 = 2131297880;
    public static final int resourceValue067 = 2131297064;
    public static final int resourceValue068 = 2131296754;
    public static final int resourceValue069 = 2131296879;
    public static final int resourceValue070 = 2131296645;
    public static final int resourceValue071 = 2131298769;
    public static final int resourceValue072 = 2131297493;
    public static final int resourceValue073 = 2131298709;
    public static final int resourceValue074 = 2131297532;
    public static final int resourceValue075 = 2131298692;
    public static final int resourceValue076 = 2131296604;
    public static final int resourceValue077 = 2131298478;
    public static final int resourceValue078 = 2131297099;
    public static final int resourceValue079 = 2131298768;
    public static final int resourceValue080 = 2131296755;
    public static final int resourceValue081 = 2131297051;
    public static final int resourceValue082 = 2131297867;
    public static final int resourceValue083 = 2131298868;
    public static final int resourceValue084 = 2131298482;
    public static final int resourceValue085 = 2131298464;
    public static final int resourceValue086 = 2131298710;
    public static final int resourceValue087 = 2131298659;
    public static final int resourceValue088 = 2131298947;
    public static final int resourceValue089 = 2131297102;
    public static final int resourceValue090 = 2131297530;
    public static final int resourceValue091 = 2131298512;
    public static final int resourceValue092 = 2131296618;
    public static final int resourceValue093 = 2131297695;
    public static final int resourceValue094 = 2131298948;
    public static final int resourceValue095 = 2131298707;
    public static final int resourceValue096 = 2131297038;
    public static final int resourceValue097 = 2131297105;
    public static final int resourceValue098 = 2131298693;
    public static final int resourceValue099 = 2131297810;
    /**
     * resourceValue135 and resourceValue136 are declared between 099 and 100, so the last line
     * does not show the highest suffix. Field order has no effect, since code reads each field by
     * name. 2131296756 here fills the run 2131296754 to 2131296758 with resourceValue068, 080, 056
     * and 015.
     */
    public static final int resourceValue135 = 2131296756;
    public static final int resourceValue136 = 2131296980;
    /**
     * The numbered sequence resumes at 100 and runs to 134 before resourceValue137 at the end.
     */
    public static final int resourceValue100 = 2131298697;
    public static final int resourceValue101 = 2131298546;
    public static final int resourceValue102 = 2131297535;
    public static final int resourceValue103 = 2131298700;
    public static final int resourceValue104 = 2131298688;
    public static final int resourceValue105 = 2131298667;
    public static final int resourceValue106 = 2131298508;
    public static final int resourceValue107 = 2131298687;
    public static final int resourceValue108 = 2131298148;
    public static final int resourceValue109 = 2131296981;
    /**
     * Every value from 2131298475 to 2131298480 is present: resourceValue022, 059, this field,
     * 077, 032 and 061 hold them in order.
     */
    public static final int resourceValue110 = 2131298477;
    public static final int resourceValue111 = 2131297884;
    public static final int resourceValue112 = 2131298605;
    public static final int resourceValue113 = 2131297852;
    public static final int resourceValue114 = 2131297533;
    public static final int resourceValue115 = 2131298716;
    public static final int resourceValue116 = 2131298631;
    public static final int resourceValue117 = 2131297755;
    public static final int resourceValue118 = 2131297911;
    public static final int resourceValue119 = 2131296579;
    public static final int resourceValue120 = 2131296738;
    public static final int resourceValue121 = 2131297635;
    public static final int resourceValue122 = 2131297365;
    public static final int resourceValue123 = 2131297363;
    public static final int resourceValue124 = 2131298702;
    public static final int resourceValue125 = 2131298500;
    public static final int resourceValue126 = 2131296972;
    public static final int resourceValue127 = 2131297536;
    public static final int resourceValue128 = 2131298551;
    public static final int resourceValue129 = 2131298703;
    public static final int resourceValue130 = 2131297539;
    public static final int resourceValue131 = 2131297005;
    public static final int resourceValue132 = 2131298556;
    public static final int resourceValue133 = 2131296905;
    public static final int resourceValue134 = 2131298565;
    /**
     * Highest suffix, declared last; 2131298564 is one below resourceValue134's 2131298565.
     */
    public static final int resourceValue137 = 2131298564;
}
