package app.clean.feature.util

import android.os.Build

/** This device's maker and model, as the system reports them. */
object DeviceInfo {
    fun getManufacturer(): String = Build.MANUFACTURER

    fun getModel(): String = Build.MODEL
}
