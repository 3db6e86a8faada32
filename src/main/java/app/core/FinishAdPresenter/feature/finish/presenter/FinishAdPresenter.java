/*
 * Drives a finish screen. attachView stores the activity. start reads two ad switches and builds a
 * card store and a summary from the activity's function id. bindCards then loads that store and
 * binds up to two cards. Calls must come in that order, because getActivity throws while no view
 * is attached and bindCards throws if start has not run. The ad show, hide and lifecycle hooks do
 * nothing beyond null checks.
 */
package app.core.FinishAdPresenter.feature.finish.presenter;

import android.widget.FrameLayout;

import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import kotlin.jvm.internal.Intrinsics;

import app.core.FinishAdPresenter.AdContract.AdConfig;
import app.core.FinishAdPresenter.AdContract.MvpView;
import app.core.FinishAdPresenter.AdContract.Presenter;
import app.core.FinishAdPresenter.feature.finish.base.ItemDataStore;
import app.core.FinishAdPresenter.feature.finish.base.Logger;
import app.core.FinishAdPresenter.feature.finish.model.ItemDataStoreFactory;
import app.core.FinishAdPresenter.feature.finish.model.PayEnvironmentPresenterFactory;
import app.core.FinishAdPresenter.feature.finish.model.SummaryCard;
import app.core.FinishAdPresenter.feature.inject.binder.PresenterBinder;

public final class FinishAdPresenter implements Presenter {

    /**
     * Set through setActivity and read through getActivity, which fails fast while this is null.
     */
    public NewCleanSecurityFinishPlusActivity activity;

    public ItemDataStore itemDataStore;
    public SummaryCard summaryCard;
    public boolean isOpenOne;
    public boolean isOpenTwo;
    public PresenterBinder binder;

    @Override
    public void attachView(MvpView view) {
        // The cast throws ClassCastException for any view that is not the finish activity.
        initView((NewCleanSecurityFinishPlusActivity) view);
    }

    /*初始化当前页面*/
    public void initView(NewCleanSecurityFinishPlusActivity view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setActivity(view);
    }

    /*设置当前的activity*/
    public final void setActivity(NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity) {
        this.activity = newCleanSecurityFinishPlusActivity;
    }

    public void start() {
        loadAds();

        // The store and the summary both key on the same function id, so getActivity must already
        // return an attached view here.
        itemDataStore = ItemDataStoreFactory.INSTANCE.create(getActivity().getFunctionId());
        summaryCard = new SummaryCard(getActivity().getSummaryText(), getActivity().getFunctionId());
    }

    //判断是否要请求广告
    public final void loadAds() {
        // Both switches share one page key and differ only by position, and each result is kept in
        // its own flag.
        isOpenOne = AdConfig.getInstance().isOpen("page_finish_adv_gj_3.0", "advert_position_advert1");
        isOpenTwo = AdConfig.getInstance().isOpen("page_finish_adv_gj_3.0", "advert_position_advert2");

        Logger.log("============ 信息广告开关：======================");
        Logger.log("isOpenOne=" + isOpenOne);
        Logger.log("isOpenTwo=" + isOpenTwo);
    }

    public void bindCards() {
        ItemDataStore dependencyHolder = itemDataStore;
        if (dependencyHolder != null) {
            // load runs on each bindCards call, ahead of both getNextItem calls.
            dependencyHolder.load();
            // Each card takes its own getNextItem result and is skipped when that result is null.
            PayEnvironmentPresenterFactory paymentHandler = dependencyHolder.getNextItem();
            if(paymentHandler != null) {
                getActivity().bindFirstCard(paymentHandler);
            }
            PayEnvironmentPresenterFactory paymentHandler2 = dependencyHolder.getNextItem();
            if(paymentHandler2 != null) {
                getActivity().bindSecondCard(paymentHandler2);
            }
        }else {
            // Reached when start has not run, and this throws rather than leaving the cards
            // silently unbound.
            Intrinsics.throwUninitializedPropertyAccessException("itemDataStore");
        }
    }

    /*获取当前页面的activity*/
    public final NewCleanSecurityFinishPlusActivity getActivity() {
        NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity = this.activity;
        if (newCleanSecurityFinishPlusActivity != null) {
            return newCleanSecurityFinishPlusActivity;
        }
        // This throws, so the null return below is never reached and callers always get a non-null
        // activity.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        return null;
    }

    public void showAdvert(FrameLayout adapterContainer) {
        // Only rejects a null container; nothing is shown.
        Intrinsics.checkNotNullParameter(adapterContainer, "advContainer");
    }

    public void hideAd(FrameLayout adapterContainer) {
        Intrinsics.checkNotNullParameter(adapterContainer, "advContainer");
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void detachView() {
    }
}
