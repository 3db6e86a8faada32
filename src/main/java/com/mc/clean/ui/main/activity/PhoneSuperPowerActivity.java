package com.mc.clean.ui.main.activity;

import android.app.Activity;

/**
 * Super power saving screen. Callers only start it, so it adds nothing to Activity.
 */
public class PhoneSuperPowerActivity extends Activity {}
