package app.core.common.feature.support.core.presenter;

import inject.common.InstanceFactory;

import data.source.common.app.common.PresenterFactory;

public final class ResourceIdsBeta implements InstanceFactory {
    /**
     * Builds a fresh WiFiSecurityResultPresenter each call, with its owner still unset.
     */
    public static WiFiSecurityResultPresenter create(PresenterFactory factory) {
        return new WiFiSecurityResultPresenter(factory);
    }
}
