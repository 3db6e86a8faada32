package app.clean.feature.util.wifi

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.util.Locale

/** Information about the connected Wi-Fi, read from WifiManager. */
class WifiHelper {
    enum class Strength { High, Middle, Low }

    enum class Security { SECURITY_NONE, SECURITY_WEP, SECURITY_PSK, SECURITY_EAP, UNKNOW }

    private fun wifi(context: Context?): WifiManager? =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    private fun info(context: Context?): WifiInfo? = wifi(context)?.connectionInfo

    /** The link speed in megabytes a second ("0.13 MB/S" for 1 Mbit/s); "" when unknown. */
    fun getSpeed(context: Context?): String {
        val mbits = info(context)?.linkSpeed ?: -1
        return if (mbits < 0) "" else String.format(Locale.US, "%.2f MB/S", mbits / 8.0)
    }

    /** The device's IPv4 address on the Wi-Fi, dotted; "" when none. */
    fun getIp(context: Context?): String {
        val ip = info(context)?.ipAddress ?: 0
        return if (ip == 0) "" else (0..3).joinToString(".") { ((ip shr (8 * it)) and 0xff).toString() }
    }

    fun getMac(context: Context?): String = info(context)?.macAddress ?: ""

    fun getSsid(context: Context?): String = info(context)?.ssid ?: ""

    /** The signal strength from the RSSI: High from -55 dBm, Middle from -70 dBm, else Low. */
    fun getStrength(context: Context?): Strength {
        val rssi = info(context)?.rssi ?: Int.MIN_VALUE
        return when {
            rssi >= -55 -> Strength.High
            rssi >= -70 -> Strength.Middle
            else -> Strength.Low
        }
    }

    /** The security of the connected network, from the capabilities of its scan result. */
    fun getSecurity(context: Context?): Security {
        val info = info(context) ?: return Security.UNKNOW
        val ssid = info.ssid?.removeSurrounding("\"")
        val scan = wifi(context)?.scanResults?.firstOrNull { it.BSSID == info.bssid || it.SSID == ssid }
            ?: return Security.UNKNOW
        val caps = scan.capabilities ?: ""
        return when {
            caps.contains("WEP") -> Security.SECURITY_WEP
            caps.contains("PSK") || caps.contains("SAE") -> Security.SECURITY_PSK
            caps.contains("EAP") -> Security.SECURITY_EAP
            else -> Security.SECURITY_NONE
        }
    }
}
