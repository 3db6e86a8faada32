package core.common.base.module.finish.data

import analytics.core.stats.events.EventReporter

/**
 * The finish page's tracking point: reports the page's events for the function [functionId],
 * whose title is [summaryText].
 */
class FinishPoint(private val summaryText: String?, private val functionId: Int) {

    /** The page has shown its data. */
    fun loadData() = EventReporter.report("finish_page_$functionId")

    /** The back button of the page was clicked. */
    fun onBackKey() = EventReporter.onEvent("finish_back_click_$functionId")

    /** The system back key was pressed. */
    fun handleBackKey() = EventReporter.onEvent("finish_system_back_$functionId")

    /** The page is being left, so its full-screen ad is hidden. */
    fun hideFinishAd() = EventReporter.reportEnd("finish_page_$functionId")

    /** A recommended function, titled [title], was chosen. */
    fun setFunction(title: String?) = EventReporter.track("finish_recommend_click_${title}_from_$summaryText")
}
