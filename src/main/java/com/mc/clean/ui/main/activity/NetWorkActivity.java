package com.mc.clean.ui.main.activity;

import android.app.Activity;

/**
 * Network speed-up screen. Callers only start it, so it adds nothing to Activity.
 */
public class NetWorkActivity extends Activity {}
