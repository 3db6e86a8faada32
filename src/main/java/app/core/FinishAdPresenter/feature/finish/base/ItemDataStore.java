package app.core.FinishAdPresenter.feature.finish.base;

import core.common.base.module.finish.data.PayEnvironmentPresenterFactory;

public interface ItemDataStore {

    void load();

    /**
     * bindCards calls load before this and skips a card whenever it returns null.
     */
    PayEnvironmentPresenterFactory getFactory();

}
