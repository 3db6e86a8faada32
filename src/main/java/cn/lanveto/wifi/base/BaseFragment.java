/*
 * Gives fragments a presenter wired through dependency injection, along with hooks that load data
 * when the fragment becomes visible. In onViewCreated it builds a FragmentComponent from the
 * app-wide component, lets the subclass inject into it, attaches the presenter and marks the view
 * ready. onResume and onPause keep a visibility flag up to date; onResume runs firstLoadData once
 * and visibleLoadData on every resume. WifiApp's constructor must have set the AppComponent before
 * any fragment view is created.
 */
package cn.lanveto.wifi.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.lanveto.wifi.WifiApp;

import wifi.core.common.util.ToastUtil;
import wifi.core.common.mvp.BaseView;
import wifi.core.common.mvp.BasePresenter;
import wifi.core.common.di.FragmentComponent;
import wifi.core.common.di.ActivityHelper;
import wifi.core.common.di.FragmentModule;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    public T mPresenter;
    private boolean isFirstLoad = true;
    private boolean isVisible = false;//是否可见状态
    private boolean isViewPrepared = false;// 标识fragment视图已经初始化完成

    /**
     * 构建组件并交给子类完成注入
     */
    private void initInjector() {
        inject(
                ActivityHelper.builder()
                        .appComponent(WifiApp.getAppComponent())
                        .module(new FragmentModule(this))
                        .build()
        );
    }

    public abstract void inject(FragmentComponent fragmentComponent);

    public abstract void netError();

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    /**
     * 第一次load数据
     */
    public void firstLoadData() {
    }

    /**
     * 当fragment状态由不可见变为可见
     */
    public void visibleLoadData() {
    }

    /**
     * 可见且视图已初始化时由 hasFragmentLoadData 调用
     */
    public void switchFragmentLoadData() {
    }

    public void hasFragmentLoadData() {
        // Both flags must be true, so before onViewCreated or while the fragment is paused this
        // call does nothing.
        if (isVisible && isViewPrepared) {
            switchFragmentLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;

        // The flag belongs to the instance, so a fragment that is recreated runs firstLoadData
        // again.
        if (isFirstLoad) {
            firstLoadData();
            isFirstLoad = false;
        }
        visibleLoadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initInjector();
        // If a subclass's inject leaves mPresenter unset, attachView is skipped rather than
        // throwing.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        isViewPrepared = true;

        super.onViewCreated(view, savedInstanceState);
    }

}
