/*
 * Sets a CleanPresenter's owner field from outside that class; it holds no state and does no
 * checks.
 */
package app.core.common.feature.support.core.presenter;

import app.core.common.support.PresenterOwner;

public final class OwnerBinder {
    public static void setOwner(CleanPresenter instance, PresenterOwner presenterOwner) {
        instance.owner = presenterOwner;
    }
}
