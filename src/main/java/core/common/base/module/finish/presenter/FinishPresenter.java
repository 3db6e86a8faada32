package core.common.base.module.finish.presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.base.AdLoader;
import com.app.base.callback.AdCallback;
import com.app.common.feature.main.model.event.FunctionCompleteEvent;
import com.mc.mad.model.AdInfo;
import com.mc.mad.model.AdSize;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import analytics.core.stats.events.EventReporter;
import app.core.FinishAdPresenter.feature.finish.base.ItemDataStore;
import app.core.FinishAdPresenter.feature.finish.base.Logger;
import cn.calrelix.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import core.common.base.module.finish.data.FunctionItemStore;
import core.common.base.module.finish.data.RecommendCard;
import core.common.base.mvp.MvpView;
import core.common.base.mvp.BaseMvpActivity;
import core.feature.clean.util.ActivityGate;

/**
 * Presenter of the finish page: records the finished function, fills the recommendation cards and
 * loads the page's ads.
 */
public final class FinishPresenter implements BaseMvpActivity.Presenter {
    /** Ad positions of the finish page. */
    public static final String AD_INSIDE_SCREEN = "page_finish_inside_screen_gj_3.0";
    public static final String AD_USED_SCREEN = "page_finish_used_screen_gj_3.0";
    public static final String AD_FEED_1 = "page_finish_adv_gj_3.0_advert1";
    public static final String AD_FEED_2 = "page_finish_adv_gj_3.0_advert2";

    private NewCleanSecurityFinishPlusActivity activity;

    @Inject
    public FinishPresenter() {
    }

    @Override
    public void attachView(MvpView view) {
        activity = (NewCleanSecurityFinishPlusActivity) view;
    }

    /**
     * Records that the page's function has completed (the gates read it) and tells the clean tab
     * through a {@link FunctionCompleteEvent} with the function's title.
     */
    public void bindFunction() {
        ActivityGate.markCompleted(activity.getFunctionId());
        EventBus.getDefault().post(new FunctionCompleteEvent(activity.getSummaryText()));
    }

    /** Fills the two recommendation cards; a card with no function left stays hidden. */
    public void onStartLoad() {
        ItemDataStore store = new FunctionItemStore(activity, activity.getFunctionId());
        store.load();
        RecommendCard first = store.getNextItem();
        if (first != null) {
            activity.bindFirstCard(first);
        }
        RecommendCard second = store.getNextItem();
        if (second != null) {
            activity.bindSecondCard(second);
        }
    }

    /** Shows the finish page's full-screen ad (its switch is open). */
    public void showAd() {
        EventReporter.INSTANCE.showItem("finish_inside_screen_ad");
        loadPopup(AD_INSIDE_SCREEN);
    }

    /** Shows the full-screen ad of a start after a function was used. */
    public void showUsed() {
        EventReporter.INSTANCE.showItem("finish_used_screen_ad");
        loadPopup(AD_USED_SCREEN);
    }

    private void loadPopup(String position) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        AdLoader.load(position, AdSize.width(content.getWidth()), new AdCallback() {
            @Override
            public void onAdLoaded(AdInfo ad) {
                ad.showAd(content);
            }

            @Override
            public void onAdFailed(AdInfo ad) {
                Logger.log("popup ad failed: " + ad.getPosition());
            }
        });
    }

    /** Loads the first feed ad into its container. */
    public void setContainer1(FrameLayout container) {
        loadFeed(AD_FEED_1, container);
    }

    /** Loads the second feed ad into its container. */
    public void setContainer2(FrameLayout container) {
        loadFeed(AD_FEED_2, container);
    }

    /** A feed ad that does not load leaves its container hidden and empty. */
    private void loadFeed(String position, FrameLayout container) {
        if (container == null) {
            return;
        }
        AdLoader.load(position, AdSize.width(container.getWidth()), new AdCallback() {
            @Override
            public void onAdLoaded(AdInfo ad) {
                container.setVisibility(View.VISIBLE);
                ad.showAd(container);
            }

            @Override
            public void onAdFailed(AdInfo ad) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    /** Nothing runs in the background while the page is paused, so there is nothing to stop. */
    public void onPause() {
    }

    /** Drops the ads shown on the page. */
    public void onDestroy() {
        for (int id : new int[]{clean.resource.values.ViewIds.ad_container_1,
                clean.resource.values.ViewIds.ad_container_2}) {
            ViewGroup container = activity.findViewById(id);
            if (container != null) {
                container.removeAllViews();
            }
        }
    }
}
