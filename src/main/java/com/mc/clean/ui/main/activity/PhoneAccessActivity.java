package com.mc.clean.ui.main.activity;

import android.app.Activity;

/**
 * Phone speed-up screen. Callers only start it, so it adds nothing to Activity.
 */
public class PhoneAccessActivity extends Activity {}
