/*
 * Empty Activity subclass; every lifecycle callback runs the inherited default behavior.
 */
package cn.calrelix.wifi;

import android.app.Activity;

public class ExtActivity117 extends Activity {}
