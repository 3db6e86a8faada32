package core.common.base.module.finish.data

import android.content.Context
import app.core.FinishAdPresenter.feature.finish.base.ItemDataStore
import core.feature.clean.util.ActivityGate

/**
 * The recommendations of the finish page for function [functionId]: the other functions of the
 * table in its order, one per title, leaving out those that have just completed.
 */
class FunctionItemStore(private val context: Context, private val functionId: Int) : ItemDataStore {
    private val items = ArrayDeque<RecommendCard>()

    override fun load() {
        items.clear()
        val seen = mutableSetOf(FunctionTitles.titleOf(context, functionId))
        for (function in FunctionTitles.TABLE) {
            val title = context.getString(function.titleRes)
            if (!seen.add(title) || ActivityGate.isRecentlyCompleted(function.id)) continue
            items.add(RecommendCard(function.id, title))
        }
    }

    /** The next recommendation, or null when none is left. */
    override fun getNextItem(): RecommendCard? = items.removeFirstOrNull()
}
