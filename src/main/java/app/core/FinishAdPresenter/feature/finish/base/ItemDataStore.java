/*
 * Loads recommendation cards, then returns them one per getNextItem call.
 */
package app.core.FinishAdPresenter.feature.finish.base;

import core.common.base.module.finish.data.RecommendCard;

public interface ItemDataStore {

    void load();

    RecommendCard getNextItem();

}
