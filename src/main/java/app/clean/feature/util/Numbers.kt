package app.clean.feature.util

import cn.zaldafen.strive.wifi.utils.RandomUtils

/** A random number from this value (inclusive) up to [until] (exclusive). */
fun Int.nextInt(until: Int): Int = RandomUtils.random(this, until)
