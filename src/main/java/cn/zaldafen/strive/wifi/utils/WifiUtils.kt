package cn.zaldafen.strive.wifi.utils

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import java.net.NetworkInterface
import java.util.Locale

/**
 * Information about Wi-Fi networks: the current connection (read from WifiManager) and scanned
 * networks (from their capabilities).
 */
class WifiUtils {

    /** Signal strength in three steps. */
    enum class SignalLevel { High, Middle, Low }

    /** Security of a network; [label] is the short name shown for it. */
    enum class Security(val label: String) {
        SECURITY_NONE("NONE"), SECURITY_PSK("PSK"), SECURITY_WEP("WEP"), SECURITY_EAP("EAP"), UNKNOW("UNKNOWN")
    }

    /** Returns the security label (NONE, PSK, WEP or EAP) of a scanned network's capabilities. */
    fun parseSecurity(capabilities: String?): String = securityOf(capabilities).label

    /** Returns the SSID of the current connection as the system reports it (quoted), or "" without one. */
    fun getSsid(context: Context?): String = connectionInfo(context)?.ssid ?: ""

    /** Returns the signal level of the current connection; Low without one. */
    fun getSignalLevel(context: Context?): SignalLevel {
        val info = connectionInfo(context) ?: return SignalLevel.Low
        @Suppress("DEPRECATION")
        return levelOf(WifiManager.calculateSignalLevel(info.rssi, 5))
    }

    /**
     * Returns the MAC address the connection reports; where it is missing or the placeholder
     * "02:00:00:00:00:00", the one of the Wi-Fi interface (wlan0), else the reported one or "".
     */
    fun getMacAddress(context: Context?): String {
        @Suppress("DEPRECATION")
        val reported = connectionInfo(context)?.macAddress
        if (!reported.isNullOrEmpty() && reported != "02:00:00:00:00:00") return reported
        val hardware = try {
            NetworkInterface.getByName("wlan0")?.hardwareAddress
        } catch (e: Exception) {
            null
        }
        if (hardware != null && hardware.isNotEmpty()) {
            return hardware.joinToString(":") { "%02x".format(it) }
        }
        return reported ?: ""
    }

    /**
     * Returns the security of the current connection, found from the scan result of the same
     * BSSID (else SSID); UNKNOW when not connected or the network is not among the scan results.
     */
    fun getSecurity(context: Context?): Security {
        val info = connectionInfo(context) ?: return Security.UNKNOW
        val results = try {
            wifiManager(context)?.scanResults
        } catch (e: SecurityException) {
            null
        } ?: return Security.UNKNOW
        @Suppress("DEPRECATION")
        val match = results.firstOrNull { it.BSSID != null && it.BSSID.equals(info.bssid, true) }
            ?: results.firstOrNull { "\"${it.SSID}\"" == info.ssid }
            ?: return Security.UNKNOW
        return securityOf(match.capabilities)
    }

    /** Returns the IPv4 address of the current connection in dotted form ("0.0.0.0" without one). */
    fun getIpAddress(context: Context?): String {
        @Suppress("DEPRECATION")
        val ip = connectionInfo(context)?.ipAddress ?: 0
        // WifiInfo gives the address in little-endian order
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    /**
     * Returns the link speed of the current connection in megabytes a second, as "N MB/S"
     * (1 Mbit/s gives "0.13 MB/S"), or "" without a connection or a known speed.
     */
    fun getSpeed(context: Context?): String {
        val mbits = connectionInfo(context)?.linkSpeed ?: -1
        return if (mbits < 0) "" else String.format(Locale.US, "%.2f MB/S", mbits / 8.0)
    }

    private fun wifiManager(context: Context?): WifiManager? =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    @Suppress("DEPRECATION")
    private fun connectionInfo(context: Context?): WifiInfo? =
        wifiManager(context)?.connectionInfo?.takeIf { it.networkId != -1 || it.ipAddress != 0 }

    companion object {
        /** The shared instance (Java: WifiUtils.Companion.getInstance()). */
        val instance: WifiUtils by lazy { WifiUtils() }

        /** Returns the security named by a scanned network's capabilities, e.g. "[WPA2-PSK-CCMP][ESS]". */
        @JvmStatic
        fun securityOf(capabilities: String?): Security {
            val caps = capabilities ?: return Security.SECURITY_NONE
            return when {
                caps.contains("WEP") -> Security.SECURITY_WEP
                caps.contains("PSK") || caps.contains("SAE") -> Security.SECURITY_PSK
                caps.contains("EAP") -> Security.SECURITY_EAP
                else -> Security.SECURITY_NONE
            }
        }

        /** Maps a level of 0 to 4 to a signal level: 4 is High, 2 and 3 Middle, below Low. */
        private fun levelOf(level: Int): SignalLevel = when {
            level >= 4 -> SignalLevel.High
            level >= 2 -> SignalLevel.Middle
            else -> SignalLevel.Low
        }
    }
}
