package app.core.common.feature.support.core.presenter;

import app.core.common.support.PresenterOwner;

public final class WiFiSecurityScanPresenter {
    /**
     * Acts on WiFiSecurityResultPresenter and replaces any earlier owner, null included.
     */
    public static void setOwner(WiFiSecurityResultPresenter instance, PresenterOwner presenterOwner) {
        instance.owner = presenterOwner;
    }
}
