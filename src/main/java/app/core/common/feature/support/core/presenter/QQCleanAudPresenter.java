/*
 * Presenter typed to QQCleanAudActivity that keeps the PresenterFactory passed to its constructor
 * and a public owner field; code that reads owner must run only after a binder has set it.
 */
package app.core.common.feature.support.core.presenter;

import cn.calrelix.clean.ui.tool.qq.activity.QQCleanAudActivity;

import data.source.common.app.common.PresenterFactory;

import app.core.common.core.BasePresenter;
import app.core.common.support.PresenterOwner;
import app.core.common.feature.inject.data.LoggerBinder;

public class QQCleanAudPresenter
        extends BasePresenter<QQCleanAudActivity, LoggerBinder> {
    /**
     * Stays null after construction until QQCleanAudOwnerBinder.setOwner assigns it.
     */
    public PresenterOwner owner;
    /**
     * Final, so the factory from the constructor is kept unchanged for the presenter's lifetime.
     */
    public final PresenterFactory factory;

    public QQCleanAudPresenter(PresenterFactory factory) {
        this.factory = factory;
    }
}
