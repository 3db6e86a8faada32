package analytics.core.stats.events

import android.util.Log

/**
 * Stand-in for the analytics service: every event the app reports is written to the log under the
 * tag "EventReporter" and goes nowhere else.
 */
object EventReporter {
    private const val TAG = "EventReporter"

    fun onEvent(eventCode: String) {
        Log.i(TAG, eventCode)
    }
}
