/*
 * Defines 46 int constants, RES_01 through RES_46. They cover every name used in Callback and
 * CameraScanPresenterFactory, plus RES_38 to RES_46, which appear only here among these classes.
 * For shared names the values differ from those classes' values.
 */
package app.resources.ids2;

public final class ProtocolDialog {

  /**
   * As compile-time constants these values are copied into callers' class files and can label
   * switch cases; all 46 are distinct, which a single switch over them requires.
   */
  public static final int RES_27 = 2131297947;

  public static final int RES_01 = 2131296676;

  /**
   * RES_38 to RES_46 lie between 2131298093 and 2131298893, above every RES_01 to RES_37 value
   * here, whose highest is RES_31 at 2131297948.
   */
  public static final int RES_38 = 2131298116;

  public static final int RES_39 = 2131298163;

  public static final int RES_02 = 2131297651;

  public static final int RES_03 = 2131297586;

  public static final int RES_04 = 2131297647;

  public static final int RES_28 = 2131297668;

  public static final int RES_05 = 2131297648;

  public static final int RES_06 = 2131297640;

  public static final int RES_07 = 2131296731;

  public static final int RES_08 = 2131297588;

  public static final int RES_40 = 2131298893;

  public static final int RES_41 = 2131298120;

  public static final int RES_09 = 2131297585;

  public static final int RES_42 = 2131298119;

  public static final int RES_10 = 2131297591;

  public static final int RES_29 = 2131297652;

  public static final int RES_11 = 2131297581;

  public static final int RES_12 = 2131297589;

  public static final int RES_13 = 2131296728;

  public static final int RES_30 = 2131297878;

  public static final int RES_31 = 2131297948;

  public static final int RES_14 = 2131296656;

  public static final int RES_32 = 2131297655;

  public static final int RES_15 = 2131297582;

  public static final int RES_16 = 2131297650;

  public static final int RES_33 = 2131297657;

  public static final int RES_34 = 2131297928;

  public static final int RES_17 = 2131296709;

  public static final int RES_18 = 2131297649;

  public static final int RES_35 = 2131297658;

  public static final int RES_19 = 2131297583;

  public static final int RES_20 = 2131297638;

  public static final int RES_43 = 2131298117;

  public static final int RES_21 = 2131297639;

  public static final int RES_44 = 2131298093;

  public static final int RES_22 = 2131296628;

  public static final int RES_23 = 2131296730;

  public static final int RES_36 = 2131297664;

  public static final int RES_37 = 2131297662;

  public static final int RES_24 = 2131297636;

  public static final int RES_45 = 2131298118;

  public static final int RES_46 = 2131298121;

  public static final int RES_25 = 2131297641;

  public static final int RES_26 = 2131297599;
}
