/*
 * Writes a PresenterOwner into a QQCleanFilePresenter's public owner field, overwriting whatever
 * owner was set before.
 */
package app.core.common.feature.support.core.presenter;

import app.core.common.support.PresenterOwner;

public final class QQCleanFileOwnerBinder {
    public static void setOwner(QQCleanFilePresenter instance, PresenterOwner presenterOwner) {
        instance.owner = presenterOwner;
    }
}
