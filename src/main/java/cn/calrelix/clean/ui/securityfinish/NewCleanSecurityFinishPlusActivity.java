/*
 * Runs the screen shown after a cleaning or security function finishes. It reads the function id
 * and a "used" flag from the launch intent, builds a FinishPoint, binds the header, summary and
 * back button, and asks the presenter to load. Window focus events drive the ads: the first focus
 * shows the finish ad or popup, and a later focus after that popup loads the feed ads. Tapping a
 * recommendation card sets a flag, opens the chosen function and closes this screen. Back handling
 * hides the ad and, unless fromRecommend is set, posts return events before finishing.
 */
package cn.calrelix.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.greenrobot.eventbus.EventBus;

import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import cn.calrelix.clean.ui.securityfinish.view.FinishCardView;
import cn.calrelix.clean.ui.securityfinish.view.FinishHeadView;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import clean.resource.values.ViewIds;
import clean.resource.values.StringResources;
import clean.resource.values.LayoutIds;

import core.common.base.inject.component.activity.ActivityComponent;
import core.common.base.module.event.finish.bus.BackFromFinishEvent;
import core.common.base.module.event.finish.bus.FinishStartEvent;
import core.common.base.module.finish.data.FinishPoint;
import core.common.base.module.finish.data.FunctionFlags;
import core.common.base.module.finish.data.FunctionTitles;
import core.common.base.module.finish.data.RecommendCard;
import core.common.base.module.finish.data.RecommendFlags;
import app.core.FinishAdPresenter.feature.finish.base.Logger;
import core.common.base.module.finish.presenter.FinishPresenter;
import core.common.base.module.router.launch.FunctionNavigator;
import app.clean.finish.ui.binding.AdConfig;
import app.clean.finish.config.ad.model.AdSwitchResponse;
import core.common.base.mvp.MvpView;
import core.common.base.mvp.BaseMvpActivity;
import core.common.base.util.ActivityHelper;
import core.common.base.util.AppChecker;
import com.app.common.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewCleanSecurityFinishPlusActivity extends BaseMvpActivity<FinishPresenter> implements MvpView {

    /**
     * Single shared Launcher instance, so callers can start this screen without creating their own
     * launcher.
     */
    public static final NewCleanSecurityFinishPlusActivity.Launcher LAUNCHER = new NewCleanSecurityFinishPlusActivity.Launcher();
    /**
     * Stays null until initData calls setFinishPoint; reads go through getFinishPoint, which
     * throws while it is null.
     */
    public FinishPoint finishPoint;
    public String summaryText = "";
    /**
     * Starts true so the first focus gain shows the finish ad; hideCards sets it back to true, so
     * a rerun of initData shows the ad again on the next focus gain.
     */
    public boolean firstFocus = true;
    /**
     * Set by showFinishAd after it opens the ad or "used" popup, so the next focus gain, when the
     * popup is gone, loads the feed ads.
     */
    public boolean popShowing;
    public boolean fromRecommend;
    public int functionId;
    /**
     * Holds the intent the screen currently works from, either the launch intent or the one passed
     * to onNewIntent; getNewIntent throws while it is null.
     */
    public Intent newIntent;

    @Override
    public void initView() {
        super.initView();
        ActivityHelper.setup(this);
        Intent intent = getIntent();
        // initData and showFinishAd read extras through getNewIntent, so the intent must be stored
        // before either runs.
        setNewIntent(intent);
    }


    /**
     * Path for the on-screen back button: it calls onBackKey, while the hardware key path in
     * onKeyDown calls handleBackKey. Both paths then hide the finish ad.
     */
    public static final void onBackClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        activity.getFinishPoint().onBackKey();
        activity.getFinishPoint().hideFinishAd();
        activity.onBackPressed();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The finish point records the back key and the finish ad is hidden before the default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getFinishPoint().handleBackKey();
            getFinishPoint().hideFinishAd();
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When fromRecommend is false, returnHome posts the return events and calls finish as
        // well.
        if (!fromRecommend) returnHome();
    }



/**
 * Sends the card's function id to handleFunction, which does the navigation and closes this
 * screen.
 */
public static final void onCardClick(NewCleanSecurityFinishPlusActivity activity, RecommendCard item, View it) {
        activity.handleFunction(item.getFunctionId());
    }

    @Override
    public void initData() {
        // Defaults to 2 when the extra is missing. For example, Launcher.start(ctx, 3, true) gives
        // functionId 3, and summaryText becomes the title of function 3.
        functionId = getNewIntent().getIntExtra("function_id", 2);
        summaryText = FunctionTitles.Companion.titleOf(getActivity(), functionId);
        // presenter.bindFunction runs before setFinishPoint, and every getFinishPoint call must
        // come after setFinishPoint or it throws.
        presenter.bindFunction();
        setFinishPoint(new FinishPoint(summaryText, functionId));
        // Hides both recommendation cards and resets firstFocus. On onNewIntent this clears the
        // cards from the previous run before new data loads.
        hideCards();
        bindSummary();
        bindHeadView();
        bindBackButton();
        presenter.onStartLoad();
        getFinishPoint().loadData();
    }




    public void onPostResume() {
        super.onPostResume();
    }




    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.log("onWindowFocusChanged()  hasFocus=" + hasFocus);
        // Checked before the first-focus block. Clearing popShowing makes loadAds run once for
        // each popup that showFinishAd opened.
        if (hasFocus) {
            if (popShowing) {
                popShowing = false;
                Logger.log("onWindowFocusChanged()  isPopShowing");
                loadAds();
            }
        }
        // Runs only on the first focus gain after hideCards. If that opens a popup, popShowing is
        // set, and the next focus gain loads the feed ads.
        if (hasFocus) {
            if (firstFocus) {
                firstFocus = false;
                Logger.log("onWindowFocusChanged()  isFirst");
                showFinishAd();
            }
        }
    }

    /**
     * Throws until setFinishPoint has been called from initData. The throw null line never runs,
     * because the call above always throws.
     */
    public final FinishPoint getFinishPoint() {
        FinishPoint point = this.finishPoint;
        if (point == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        } else {
            return point;
        }
    }

    public final void setFinishPoint(FinishPoint point) {
        this.finishPoint = point;
    }

    /**
     * Posts a typed event carrying the summary text and a plain string event, then closes the
     * screen, so listeners see the events before this activity finishes.
     */
    public final void returnHome() {
        EventBus.getDefault().post(new BackFromFinishEvent(summaryText));
        EventBus.getDefault().post("back_from_finish");
        this.finish();
    }

    public final void setPopShowing(boolean popShowing) {
        this.popShowing = popShowing;
    }

    public final void bindHeadView() {
        ((FinishHeadView)this.findViewById(ViewIds.head_view)).setData(functionId);
    }

    /**
     * Falls back to a fixed default label only when summaryText is null. initData otherwise fills
     * it from FunctionTitles.
     */
    public String getSummaryText() {
        if (summaryText == null) {

            summaryText = "一键加速";

        }
        return summaryText;
    }

    public int getFunctionId() {return functionId; }

    public final void hideCards() {
        findViewById(ViewIds.card_1).setVisibility(View.GONE);
        findViewById(ViewIds.card_2).setVisibility(View.GONE);
        firstFocus = true;
    }

    /**
     *  点击功能卡片处理跳转
     * @param id
     */
    public final void handleFunction(int id) {
        // Records the chosen function's title first. Ids 101–107 set a RecommendFlags flag and ids
        // 1–7 set a FunctionFlags flag before navigating. An unknown id navigates nowhere but
        // still finishes this screen.
        getFinishPoint().setFunction(FunctionTitles.Companion.titleOf(getActivity(), id));
        switch (id) {
            case 103:
                RecommendFlags.Companion.getInstance().setWechatClean(true);
                FunctionNavigator.Companion.openRecommendedWechatClean(getActivity());
                break;
            case 102:
                RecommendFlags.Companion.getInstance().setOneKeySpeed(true);
                FunctionNavigator.Companion.openRecommendedOneKeySpeed(getActivity());
                break;
            case 104:
                RecommendFlags.Companion.getInstance().setClean(true);
                FunctionNavigator.Companion.openRecommendedClean(getActivity());
                break;
            case 105:
                RecommendFlags.Companion.getInstance().setSuperPower(true);
                FunctionNavigator.Companion.openRecommendedSuperPower(getActivity());
                break;
            case 101:
                RecommendFlags.Companion.getInstance().setKuaishouClean(true);
                FunctionNavigator.Companion.openRecommendedKuaishouClean(getActivity());
                break;
            case 107:
                RecommendFlags.Companion.getInstance().setVirusKill(true);
                FunctionNavigator.Companion.openRecommendedVirusKill(getActivity());
                break;
            case 3:
                FunctionFlags.Companion.getInstance().setVirusKill(true);
                this.startActivityClass(VirusKillActivity.class);
                break;
            case 1:
                FunctionFlags.Companion.getInstance().setClean(true);
                // The "fromRecommend" extra tells NowCleanActivity that it was opened from this
                // screen.
                Intent intent = new Intent(this, NowCleanActivity.class);
                intent.putExtra("fromRecommend", true);
                this.startActivity(intent);
                break;
            case 4:
                FunctionFlags.Companion.getInstance().setCleanWechat(true);
                FunctionNavigator.Companion.openWechatClean(getActivity());
                break;
            case 5:
                FunctionFlags.Companion.getInstance().setWechatSpecial(true);
                // The flag is set first. When WeChat is missing, a toast is shown and the method
                // returns before finish(), so this screen stays open.
                if (!AppChecker.isWechatInstalled(this)) {
                    ToastUtils.show(StringResources.wechat_unavailable);
                    return;
                }
                startActivityClass(WechatCleanHomeActivity.class);
                break;
            case 7:
                FunctionFlags.Companion.getInstance().setTiktokClean(true);
                FunctionNavigator.Companion.openTikTokClean(getActivity());
                break;
            case 2:
                FunctionFlags.Companion.getInstance().setOneKeySpeed(true);
                FunctionNavigator.Companion.openOneKeySpeed(getActivity());
                break;
            case 6:
                FunctionFlags.Companion.getInstance().setSuperPower(true);
                FunctionNavigator.Companion.openSuperPower(getActivity());
                break;
        }
        finish();
    }

    public final void bindBackButton() {

        findViewById(ViewIds.back_button)
                .setOnClickListener((v) -> {
                    onBackClick(this, v);
                });
    }

    public final void bindSummary() {
        // Writes the summary into the view found by ViewIds.back_button; the assignment casts it,
        // so that view must be an AppCompatTextView.
        AppCompatTextView summaryView = findViewById(ViewIds.back_button);
        summaryView.setText(summaryText);
    }

    public final void showFinishAd() {
        // The "used" extra holds the checkFunction value that Launcher.start passed in; it is
        // false when absent.
        boolean usedEntry = getNewIntent().getBooleanExtra("used", false);
        AdSwitchResponse.AdItem model = AdConfig.getInstance().getItem("page_finish_inside_screen_gj_3.0");

        // With no config entry for this ad key, nothing is shown or loaded, and popShowing stays
        // false, so focus changes never call loadAds.
        if (model != null) {
            Logger.log("isOpen=" + model.isOpen());
            Logger.log("used=" + usedEntry);
            // An open switch shows the ad; a closed switch with the used flag shows the used
            // popup; a closed switch without it loads feed ads at once with no popup.
            if (model.isOpen()) {
                presenter.showAd();
                setPopShowing(true);
            } else if (usedEntry) {
                presenter.showUsed();
                setPopShowing(true);
            } else {
                loadAds();
            }
        }

    }


    public final void loadAds() {
        Logger.log("==================加载信息流广告=======================");
        // Gives the presenter both ad container views; the presenter fills them.
        presenter.setContainer1(findViewById(ViewIds.ad_container_1));
        presenter.setContainer2(findViewById(ViewIds.ad_container_2));
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layoutId;
    }


    public Activity getActivity() {
        return this;
    }


    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void bindFirstCard(RecommendCard item) {
        FinishCardView view = this.findViewById(ViewIds.card_1);
        this.bindCard(view, item);
    }

    public void bindSecondCard(RecommendCard item) {
        FinishCardView view = this.findViewById(ViewIds.card_2);
        this.bindCard(view, item);
    }

    /**
     * Binds the item's data, then sets the click listener on the same view, so a tap always uses
     * the item that was bound last.
     */
    public final void bindCard(FinishCardView view, RecommendCard item) {
        view.setData(item);
        view.setOnClickListener((v) -> {
            onCardClick(this, item, v);
        });
    }

    /**
     * Throws the same way getFinishPoint does until setNewIntent has run in initView or
     * onNewIntent.
     */
    public final Intent getNewIntent() {

        Intent intent  = this.newIntent;
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newIntent");
            throw null;
        }
        return intent;
    }

    public final void setNewIntent(Intent newIntent) {
        this.newIntent = newIntent;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setNewIntent(intent);
        // Stores the new intent and reruns the whole initData flow: new function id and title, a
        // new FinishPoint, hidden cards and rebound views.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is notified after the activity's own pause handling.
        presenter.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void start(Context context, int functionId, boolean checkFunction) {
            Intent intent = new Intent(context, NewCleanSecurityFinishPlusActivity.class);
            // Extras are written before the context check, so the intent is built even when the
            // context is null and no activity starts.
            intent.putExtra("used", checkFunction);
            intent.putExtra("function_id", functionId);
            // The new-task flag is needed when starting from a non-Activity context. A null context
            // also fails instanceof, so it gets the flag too.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            if (context != null) {

                context.startActivity(intent);

            }

            // FinishStartEvent is posted whenever checkFunction is true, even if the context was
            // null and nothing was started.
            if (checkFunction) {
                EventBus.getDefault().post(new FinishStartEvent(functionId));
            }

        }
    }

}
