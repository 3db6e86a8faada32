package com.mc.clean.ui.tool.gifmaker.activity;

import android.app.Activity;

/**
 * Kuaishou clean screen. Callers only start it, so it adds nothing to Activity.
 */
public class GifShowActivity extends Activity {}
