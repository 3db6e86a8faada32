package cn.zaldafen.strive.wifi.utils

import android.os.Build
import core.feature.clean.util.ContextHolder

/**
 * Platform rules the Wi-Fi screens depend on.
 */
object SystemUtils {

    /**
     * Whether the platform lets this app change the Wi-Fi connection (WifiManager's disconnect,
     * addNetwork, enableNetwork): only apps targeting an API level below Android 10 (Q) may.
     */
    fun canDisconnectWifi(): Boolean {
        val targetSdk = ContextHolder.getContext()?.applicationInfo?.targetSdkVersion ?: Build.VERSION.SDK_INT
        return targetSdk < Build.VERSION_CODES.Q
    }
}
