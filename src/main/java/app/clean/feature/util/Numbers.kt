package app.clean.feature.util

import kotlin.random.Random

/** A random number from this value (inclusive) up to [until] (exclusive). */
fun Int.nextInt(until: Int): Int = Random.nextInt(this, until)
