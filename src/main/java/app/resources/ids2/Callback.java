/*
 * Holds 26 int constants, RES_01 through RES_26, which other code reads by name; nothing here
 * computes or changes at run time.
 */
package app.resources.ids2;

public final class Callback {

  /**
   * These are compile-time constants, so each class that refers to them gets the number copied in
   * when it compiles; after changing a value here, recompile every class that uses it.
   */
  public static final int RES_01 = 2131820931;

  public static final int RES_02 = 2131821284;

  public static final int RES_03 = 2131821168;

  public static final int RES_04 = 2131821218;

  public static final int RES_05 = 2131821222;

  public static final int RES_06 = 2131821214;

  public static final int RES_07 = 2131821159;

  public static final int RES_08 = 2131821169;

  public static final int RES_09 = 2131821167;

  public static final int RES_10 = 2131821182;

  public static final int RES_11 = 2131821161;

  public static final int RES_12 = 2131821181;

  public static final int RES_13 = 2131820980;

  public static final int RES_14 = 2131820921;

  public static final int RES_15 = 2131821162;

  public static final int RES_16 = 2131821279;

  public static final int RES_17 = 2131820932;

  public static final int RES_18 = 2131821223;

  public static final int RES_19 = 2131821163;

  public static final int RES_20 = 2131821208;

  public static final int RES_21 = 2131821204;

  public static final int RES_22 = 2131820872;

  public static final int RES_23 = 2131821094;

  public static final int RES_24 = 2131821202;

  public static final int RES_25 = 2131821215;

  /**
   * All 26 values are distinct, so they can label the cases of one switch without a
   * duplicate-label error.
   */
  public static final int RES_26 = 2131821190;
}
