/*
 * Builds a CleanPresenter from a supplied PresenterFactory through one static method, keeping no
 * state itself.
 */
package app.core.common.feature.support.core.presenter;

import inject.common.InstanceFactory;

import data.source.common.app.common.PresenterFactory;

public final class CleanPresenterFactory implements InstanceFactory {
    public static CleanPresenter create(PresenterFactory factory) {
        return new CleanPresenter(factory);
    }
}
