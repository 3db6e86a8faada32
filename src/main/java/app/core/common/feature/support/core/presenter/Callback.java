package app.core.common.feature.support.core.presenter;

import inject.common.InstanceFactory;

import data.source.common.app.common.PresenterFactory;

public final class Callback implements InstanceFactory {
    /**
     * Returns a new WiFiSecurityScanPresenterFactory on every call, so nothing is cached or
     * shared.
     */
    public static WiFiSecurityScanPresenterFactory create(PresenterFactory factory) {
        return new WiFiSecurityScanPresenterFactory(factory);
    }
}
