package com.mc.clean.ui.tool.wechat.activity;

import android.app.Activity;

/**
 * WeChat clean screen. Callers only start it, so it adds nothing to Activity.
 */
public class WechatCleanHomeActivity extends Activity {}
