/*
 * Defines 37 int constants, RES_01 through RES_37, declared out of numeric order. The names RES_01
 * to RES_26 match those in Callback but hold different values: RES_01 is 2130968672 here and
 * 2131820931 there. The class qualifier therefore decides which number a caller gets.
 */
package app.resources.ids2;

public final class CameraScanPresenterFactory {

  /**
   * Field order in the source carries no meaning: RES_27 comes first, and each constant is read
   * only by its name.
   */
  public static final int RES_27 = 2130969835;

  public static final int RES_01 = 2130968672;

  public static final int RES_02 = 2130969424;

  public static final int RES_03 = 2130968805;

  public static final int RES_04 = 2130969345;

  public static final int RES_28 = 2130969791;

  public static final int RES_05 = 2130969357;

  public static final int RES_06 = 2130969049;

  public static final int RES_07 = 2130968750;

  public static final int RES_08 = 2130968806;

  public static final int RES_09 = 2130968797;

  public static final int RES_10 = 2130968812;

  public static final int RES_29 = 2130969493;

  public static final int RES_11 = 2130968765;

  public static final int RES_12 = 2130968809;

  public static final int RES_13 = 2130968698;

  public static final int RES_30 = 2130969811;

  public static final int RES_31 = 2130969873;

  public static final int RES_14 = 2130968651;

  public static final int RES_32 = 2130969707;

  public static final int RES_15 = 2130968791;

  public static final int RES_16 = 2130969363;

  /**
   * RES_32, RES_33, RES_35, RES_37 and RES_36 hold the consecutive values 2130969707 to
   * 2130969711, so name order does not track value order; compute no constant from another.
   */
  public static final int RES_33 = 2130969708;

  public static final int RES_34 = 2130969826;

  public static final int RES_17 = 2130968697;

  public static final int RES_18 = 2130969362;

  public static final int RES_35 = 2130969709;

  public static final int RES_19 = 2130968796;

  public static final int RES_20 = 2130968920;

  public static final int RES_21 = 2130968921;

  public static final int RES_22 = 2130968631;

  public static final int RES_23 = 2130968737;

  public static final int RES_36 = 2130969711;

  public static final int RES_37 = 2130969710;

  public static final int RES_24 = 2130968919;

  public static final int RES_25 = 2130969344;

  public static final int RES_26 = 2130968917;
}
