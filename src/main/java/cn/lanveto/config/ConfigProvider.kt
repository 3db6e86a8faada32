package cn.lanveto.config

import app.util.MmkvUtil
import com.google.gson.Gson

/**
 * Holds the app's remote configuration. It is kept in storage (MmkvUtil); no server is called, so
 * the stored value, or the defaults when none is stored, is the configuration in force.
 */
object ConfigProvider {
    private const val KEY_APP_CONFIG = "app_config"

    var appConfig: AppConfig = read()
        private set

    /** Re-reads the stored configuration and, when [save] is true, stores it back. */
    fun updateAppConfig(save: Boolean) {
        appConfig = read()
        if (save) {
            MmkvUtil.encodeString(KEY_APP_CONFIG, Gson().toJson(appConfig))
        }
    }

    private fun read(): AppConfig =
        MmkvUtil.getString(KEY_APP_CONFIG, null)?.let { Gson().fromJson(it, AppConfig::class.java) } ?: AppConfig()
}

/** The app configuration: the global switch and the per-feature switches. */
data class AppConfig(val totalOpen: Boolean = false, val switch: Switch = Switch())

/** Per-feature switches; info_tab is 1 when the news tab is on. */
data class Switch(val info_tab: Int = 0)
