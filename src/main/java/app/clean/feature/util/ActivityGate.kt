package app.clean.feature.util

import android.content.Context
import android.net.wifi.WifiManager
import core.feature.clean.util.ContextHolder
import java.io.File
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import core.feature.clean.util.ActivityGate as GateRule

/**
 * The network-speed function's gate (the project's one gate rule) and the measure of the local
 * network that the Wi-Fi result screen shows.
 */
object ActivityGate {
    /** A device that the local network shows: its IP and hardware address. */
    data class Device(val ip: String, val mac: String)

    /** One measure: [delay] in ms to the gateway (0 when not measured) and the other [devices]. */
    class Result(val delay: Long, val devices: List<Device>)

    private const val ARP_TABLE = "/proc/net/arp"
    private const val TIMEOUT_MS = 1000

    @Volatile
    private var result = Result(0, emptyList())

    /** The last measure taken by [refresh]. */
    fun getResult(): Result = result

    /** Whether the network-speed function may run now. */
    fun isNetEnabled(): Boolean = GateRule.isAllowed(GateRule.NET_SPEED)

    /**
     * Measures the network again: the delay to the gateway that the Wi-Fi reports (on a worker
     * thread, waited for at most about a second) and the devices of the ARP table.
     */
    fun refresh() {
        val delay = AtomicLong()
        gateway()?.let { address ->
            thread { delay.set(ping(address)) }.join(TIMEOUT_MS + 500L)
        }
        result = Result(delay.get(), readDevices())
    }

    /** The gateway of the current Wi-Fi, or null when there is none. */
    private fun gateway(): InetAddress? {
        val context = ContextHolder.getContext() ?: return null
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val gateway = wifi?.dhcpInfo?.gateway ?: 0
        if (gateway == 0) return null
        // DhcpInfo holds the address with its first byte lowest.
        return InetAddress.getByAddress(ByteArray(4) { (gateway shr (8 * it)).toByte() })
    }

    /** The round trip to [address] in ms, rounded up; 0 when it does not answer. */
    private fun ping(address: InetAddress): Long = try {
        val start = System.nanoTime()
        if (address.isReachable(TIMEOUT_MS)) (System.nanoTime() - start + 999_999) / 1_000_000 else 0
    } catch (e: Exception) {
        0
    }

    /** The complete entries of the ARP table; empty when it cannot be read. */
    private fun readDevices(): List<Device> = try {
        File(ARP_TABLE).readLines().drop(1)
            .map { it.trim().split(Regex("\\s+")) }
            .filter { it.size >= 4 && it[2] != "0x0" && it[3] != "00:00:00:00:00:00" }
            .map { Device(it[0], it[3]) }
    } catch (e: Exception) {
        emptyList()
    }
}
