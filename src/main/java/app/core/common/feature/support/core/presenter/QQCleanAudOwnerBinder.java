package app.core.common.feature.support.core.presenter;

import app.core.common.support.PresenterOwner;

public final class QQCleanAudOwnerBinder {
    /**
     * Acts on QQCleanAudPresenter and replaces any earlier owner, null included.
     */
    public static void setOwner(QQCleanAudPresenter instance, PresenterOwner presenterOwner) {
        instance.owner = presenterOwner;
    }
}
