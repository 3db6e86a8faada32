/*
 * Static factory that wraps the given DataSource in a new PresenterFactoryWrapper on each call.
 */
package app.base.core.feature.contract.impl;

import impl.lib.core.app.core.DataSource;
import mvp.core.PresenterFactory;

public final class PresenterFactoryImpl implements PresenterFactory {

    public static PresenterFactoryWrapper create(DataSource model) {
        return new PresenterFactoryWrapper(model);
    }

}
