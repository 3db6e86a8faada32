package app.core.common.feature.support.core.presenter;

import inject.common.InstanceFactory;

import data.source.common.app.common.PresenterFactory;

public final class QQCleanFilePresenterFactory implements InstanceFactory {
    /**
     * Returns a new QQCleanFilePresenter on every call, so nothing is cached or
     * shared.
     */
    public static QQCleanFilePresenter create(PresenterFactory factory) {
        return new QQCleanFilePresenter(factory);
    }
}
