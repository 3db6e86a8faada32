package com.mc.clean.ui.toolbox;

import android.os.Bundle;

import com.xiaoniu.cleanking.R;

import common.ui.base.BaseActivity;

/**
 * Host of the Wi-Fi security pages. Opened with the "type" extra {@link #TYPE_WIFI_MEASURE}, it shows
 * {@link WifiSecurityResultFragment} in its container; it has no page for any other type and closes.
 */
public class WiFiSecurityScanActivity extends BaseActivity {

    /** The "type" extra that asks for the Wi-Fi measure result. */
    public static final int TYPE_WIFI_MEASURE = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("type", 0) != TYPE_WIFI_MEASURE) {
            finish();
            return;
        }
        setContentView(R.layout.activity_wifi_security_scan);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_wifi_security_container, new WifiSecurityResultFragment())
                    .commit();
        }
    }
}
