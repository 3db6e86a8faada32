package analytics.core.stats.events

import android.util.Log

/**
 * Stand-in for the analytics service: every event the app reports is written to the log under the
 * tag "EventReporter" (the kind of call, then the event) and goes nowhere else.
 */
object EventReporter {
    private const val TAG = "EventReporter"

    fun onEvent(eventCode: String) = Log.i(TAG, "event $eventCode")

    fun track(eventCode: String) = Log.i(TAG, "track $eventCode")

    fun showItem(eventCode: String) = Log.i(TAG, "show $eventCode")

    /** Starts timing a page view. */
    fun report(pageCode: String) = Log.i(TAG, "page start $pageCode")

    /** Ends timing a page view. */
    fun reportEnd(pageCode: String) = Log.i(TAG, "page end $pageCode")
}
