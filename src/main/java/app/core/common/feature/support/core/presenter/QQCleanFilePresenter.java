/*
 * Presenter typed to QQCleanFileActivity, built around one PresenterFactory; its owner is filled
 * in afterwards, so callers must not read it right after construction.
 */
package app.core.common.feature.support.core.presenter;

import cn.calrelix.clean.ui.tool.qq.activity.QQCleanFileActivity;

import data.source.common.app.common.PresenterFactory;

import app.core.common.core.BasePresenter;
import app.core.common.support.PresenterOwner;
import app.core.common.feature.inject.data.LoggerBinder;

public class QQCleanFilePresenter
        extends BasePresenter<QQCleanFileActivity, LoggerBinder> {
    /**
     * Null after construction until QQCleanFileOwnerBinder.setOwner assigns it, and it can be
     * replaced later.
     */
    public PresenterOwner owner;
    /**
     * Final, so the factory given to the constructor stays fixed for the presenter's lifetime.
     */
    public final PresenterFactory factory;

    public QQCleanFilePresenter(PresenterFactory factory) {
        this.factory = factory;
    }
}
