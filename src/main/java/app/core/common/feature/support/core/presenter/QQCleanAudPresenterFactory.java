package app.core.common.feature.support.core.presenter;

import inject.common.InstanceFactory;

import data.source.common.app.common.PresenterFactory;

public final class QQCleanAudPresenterFactory implements InstanceFactory {
    /**
     * Builds a fresh QQCleanAudPresenter each call, with its owner still unset.
     */
    public static QQCleanAudPresenter create(PresenterFactory factory) {
        return new QQCleanAudPresenter(factory);
    }
}
