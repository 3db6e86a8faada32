package com.mc.clean.ui.tool.tiktok.activity;

import android.app.Activity;

/**
 * Douyin clean screen. Callers only start it, so it adds nothing to Activity.
 */
public class TikTokCleanActivity extends Activity {}
