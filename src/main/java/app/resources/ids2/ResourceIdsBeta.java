/*
 * Defines 20 int constants under names shared with Callback, but RES_02, RES_04, RES_05, RES_16,
 * RES_18 and RES_25 are absent, so a reference such as ResourceIdsBeta.RES_02 fails to compile.
 */
package app.resources.ids2;

public final class ResourceIdsBeta {

  public static final int RES_01 = 2131493030;

  public static final int RES_03 = 2131493301;

  public static final int RES_06 = 2131493361;

  public static final int RES_07 = 2131493295;

  public static final int RES_08 = 2131493346;

  public static final int RES_09 = 2131493300;

  public static final int RES_10 = 2131493349;

  public static final int RES_11 = 2131493296;

  public static final int RES_12 = 2131493347;

  public static final int RES_13 = 2131493038;

  public static final int RES_14 = 2131493029;

  public static final int RES_15 = 2131493297;

  public static final int RES_17 = 2131493037;

  public static final int RES_19 = 2131493299;

  public static final int RES_20 = 2131493355;

  public static final int RES_21 = 2131493360;

  public static final int RES_22 = 2131493026;

  public static final int RES_23 = 2131493039;

  public static final int RES_24 = 2131493354;

  /**
   * The 20 values are all distinct and lie between 2131493026 (RES_22) and 2131493361 (RES_06).
   */
  public static final int RES_26 = 2131493351;
}
