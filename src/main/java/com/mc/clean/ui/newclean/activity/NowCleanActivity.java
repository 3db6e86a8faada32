package com.mc.clean.ui.newclean.activity;

import android.app.Activity;

/**
 * Junk clean screen. Callers only start it, so it adds nothing to Activity.
 */
public class NowCleanActivity extends Activity {}
