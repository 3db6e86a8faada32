package cn.zaldafen.strive.wifi.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import cn.zaldafen.strive.wifi.model.WifiScanResult;
import cn.zaldafen.strive.wifi.utils.SystemUtils;
import cn.zaldafen.strive.wifi.utils.WifiUtils;

/**
 * Actions of the Wi-Fi details screen.
 */
public final class WifiDetailViewModel extends ViewModel {

    /**
     * Connects to the scanned network. WifiManager connects directly where the platform lets the
     * app do so and the network is open (no password is known here); otherwise, or when the
     * system refuses, the Wi-Fi settings open for the user to connect there.
     */
    @SuppressWarnings("deprecation")
    public void onConnect(Activity activity, WifiScanResult result) {
        ScanResult scanResult = result.getScanResult();
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (SystemUtils.INSTANCE.canDisconnectWifi()
                && WifiUtils.securityOf(scanResult.capabilities) == WifiUtils.Security.SECURITY_NONE) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + scanResult.SSID + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            int networkId = wifiManager.addNetwork(config);
            if (networkId != -1 && wifiManager.enableNetwork(networkId, true)) {
                return;
            }
        }
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
