package cn.calrelix.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import org.greenrobot.eventbus.EventBus;

import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import cn.calrelix.clean.ui.securityfinish.view.FinishCardView;
import cn.calrelix.clean.ui.securityfinish.view.FinishHeadView;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import clean.resource.values.ResourceIdsBeta;
import clean.resource.values.StringResources;
import clean.resource.values.WiFiSecurityScanPresenter;

import core.common.base.inject.component.activity.ActivityComponent;
import core.common.base.module.event.finish.bus.BackFromFinishEvent;
import core.common.base.module.event.finish.bus.FinishStartEvent;
import core.common.base.module.finish.data.FinishPoint;
import core.common.base.module.finish.data.FunctionFlags;
import core.common.base.module.finish.data.FunctionTitles;
import core.common.base.module.finish.data.PayEnvironmentPresenterFactory;
import core.common.base.module.finish.data.ProtocolDialog;
import app.core.FinishAdPresenter.feature.finish.base.Logger;
import core.common.base.module.finish.presenter.CameraScanPresenter;
import core.common.base.module.router.launch.FunctionNavigator;
import app.clean.finish.ui.binding.AdConfig;
import app.clean.finish.config.ad.model.AdSwitchResponse;
import core.common.base.mvp.App2;
import core.common.base.mvp.WiFiSecurityResultPresenter;
import core.common.base.util.ActivityHelper;
import core.common.base.util.AppChecker;
import com.app.common.utils.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finish screen shown after a function runs. It shows a summary, two recommendation cards and ads,
 * and sends the user on to another function or back home.
 */
public final class NewCleanSecurityFinishPlusActivity extends WiFiSecurityResultPresenter<CameraScanPresenter> implements App2 {

    public static final NewCleanSecurityFinishPlusActivity.Launcher LAUNCHER = new NewCleanSecurityFinishPlusActivity.Launcher();
    public FinishPoint presenter2;
    public String summaryText = "";
    public boolean firstFocus = true;
    public boolean popShowing;
    public boolean fromRecommend;
    public int functionId;
    public Intent newIntent;

    @Override
    public void initView() {
        super.initView();
        ActivityHelper.setup(this);
        Intent intent = getIntent();
        setNewIntent(intent);
    }


    public static final void onBackClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        activity.getPresenter().onBackKey();
        activity.getPresenter().hideFinishAd();
        activity.onBackPressed();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. The presenter is told and the finish ad is hidden
        // before the default handling runs.
        if (keyCode == 4) {
            getPresenter().handleBackKey();
            getPresenter().hideFinishAd();
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only when fromRecommend is false does returnHome post the back events and finish.
        if (!fromRecommend) returnHome();
    }



public static final void onCardClick(NewCleanSecurityFinishPlusActivity this$0, PayEnvironmentPresenterFactory $item, View it) {
        this$0.handleFunction($item.getFunctionId());
    }

    @Override
    public void initData() {
        // Falls back to function id 2 when the launching intent has no "function_id".
        functionId = getNewIntent().getIntExtra("function_id", 2);
        summaryText = FunctionTitles.Companion.log(getActivity(), functionId);
        // presenter.bindFunction runs before setPresenter, and every getPresenter call must come
        // after setPresenter or it throws.
        presenter.bindFunction();
        setPresenter(new FinishPoint(summaryText, functionId));
        // hideCards also resets firstFocus, so after onNewIntent the finish ad flow runs again on
        // the next focus gain.
        hideCards();
        bindSummary();
        bindHeadView();
        bindBackButton();
        presenter.onStartLoad();
        getPresenter().loadData();
    }




    public void onPostResume() {
        super.onPostResume();
    }




    /**
     * The popShowing check comes before the firstFocus check. On first focus, showFinishAd may set
     * popShowing, and the feed ads then load on the next focus gain, after the popup has closed.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.log("onWindowFocusChanged()  hasFocus=" + hasFocus);
        if (hasFocus) {
            if (popShowing) {
                popShowing = false;
                Logger.log("onWindowFocusChanged()  isPopShowing");
                loadAds();
            }
        }
        if (hasFocus) {
            if (firstFocus) {
                firstFocus = false;
                Logger.log("onWindowFocusChanged()  isFirst");
                showFinishAd();
            }
        }
    }

    /**
     * Throws until setPresenter has been called from initData. The throw null line never runs,
     * because the call above always throws.
     */
    public final FinishPoint getPresenter() {
        FinishPoint point = this.presenter2;
        if (point == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pointer");
            throw null;
        } else {
            return point;
        }
    }

    public final void setPresenter(FinishPoint point) {
        this.presenter2 = point;
    }

    /**
     * Posts both the typed event and the plain "back_from_finish" string so subscribers of either
     * type hear about it, then closes this screen.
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
        ((FinishHeadView)this.findViewById(ResourceIdsBeta.head_view)).setData(functionId);
    }

    /**
     * A null summary is replaced by a fixed default label and kept.
     */
    public String getSummaryText() {
        if (summaryText == null) {

            summaryText = "一键加速";

        }
        return summaryText;
    }

    public int getFunctionId() {return functionId; }

    public final void hideCards() {
        ((FinishCardView)findViewById(ResourceIdsBeta.card_1)).setVisibility(View.GONE);
        ((FinishCardView)findViewById(ResourceIdsBeta.card_2)).setVisibility(View.GONE);
        firstFocus = true;
    }

    /**
     *  点击功能卡片处理跳转
     * @param id
     */
    public final void handleFunction(int id) {
        // Records the chosen function's title first. Ids 101–107 set a ProtocolDialog flag and ids
        // 1–7 set a FunctionFlags flag before navigating. An unknown id navigates nowhere but
        // still finishes this screen.
        getPresenter().setFunction(FunctionTitles.Companion.log(getActivity(), id));
        switch (id) {
            case 103:
                ProtocolDialog.Companion.getInstance().setNewIntent(true);
                FunctionNavigator.Companion.showIntent(getActivity());
                break;
            case 102:
                ProtocolDialog.Companion.getInstance().setFirstFocus(true);
                FunctionNavigator.Companion.showFirst(getActivity());
                break;
            case 104:
                ProtocolDialog.Companion.getInstance().setFromRecommend(true);
                FunctionNavigator.Companion.showRecommend(getActivity());
                break;
            case 105:
                ProtocolDialog.Companion.getInstance().setPopShowing(true);
                FunctionNavigator.Companion.showPop(getActivity());
                break;
            case 101:
                ProtocolDialog.Companion.getInstance().setToolUsed(true);
                FunctionNavigator.Companion.showTool(getActivity());
                break;
            case 107:
                ProtocolDialog.Companion.getInstance().setPresenter(true);
                FunctionNavigator.Companion.showExit(getActivity());
                break;
            case 3:
                FunctionFlags.Companion.getInstance().setVirusKill(true);
                this.startActivityClass(VirusKillActivity.class);
                break;
            case 1:
                FunctionFlags.Companion.getInstance().setFromRecommend(true);
                Intent intent = new Intent(this, NowCleanActivity.class);
                intent.putExtra("fromRecommend", true);
                this.startActivity(intent);
                break;
            case 4:
                FunctionFlags.Companion.getInstance().setCleanWechat(true);
                FunctionNavigator.Companion.showWechat(getActivity());
                break;
            case 5:
                FunctionFlags.Companion.getInstance().setSecurity(true);
                // If the check fails, a toast is shown and the method returns early, so this
                // screen stays open.
                if (!AppChecker.checkLogin(this)) {
                    ToastUtils.show(StringResources.wechat_unavailable);
                    return;
                }
                startActivityClass(WechatCleanHomeActivity.class);
                break;
            case 7:
                FunctionFlags.Companion.getInstance().setMore(true);
                FunctionNavigator.Companion.openMore(getActivity());
                break;
            case 2:
                FunctionFlags.Companion.getInstance().setFirstFocus(true);
                FunctionNavigator.Companion.load(getActivity());
                break;
            case 6:
                FunctionFlags.Companion.getInstance().setPopShowing(true);
                FunctionNavigator.Companion.loadPop(getActivity());
                break;
        }
        // Every path except the failed check in case 5 closes this screen after starting the next
        // one.
        finish();
    }

    public final void bindBackButton() {

        ((AppCompatTextView)findViewById(ResourceIdsBeta.back_button))
                .setOnClickListener((v) -> {
                    onBackClick(this, v);
                });
    }

    public final void bindSummary() {
        AppCompatTextView summaryView = (AppCompatTextView)findViewById(ResourceIdsBeta.back_button);
        summaryView.setText(summaryText);
    }

    /**
     * Does nothing when no ad config is returned for the key. An open config or a "used" entry
     * shows a popup and marks popShowing, so feed ads load once focus returns. Otherwise the feed
     * ads load at once.
     */
    public final void showFinishAd() {
        boolean usedEntry = getNewIntent().getBooleanExtra("used", false);
        AdSwitchResponse.AdItem model = AdConfig.getInstance().getItem("page_finish_inside_screen_gj_3.0");

        if (model != null) {
            Logger.log("isOpen=" + model.isOpen());
            Logger.log("used=" + usedEntry);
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


    /**
     * Gives the presenter both ad containers, looked up fresh on each call.
     */
    public final void loadAds() {
        Logger.log("==================加载信息流广告=======================");
        CameraScanPresenter adPresenter = presenter;
        View container = findViewById(ResourceIdsBeta.ad_container_1);
        adPresenter.setContainer1((FrameLayout) container);
        adPresenter = presenter;
        container = findViewById(ResourceIdsBeta.ad_container_2);
        adPresenter.setContainer2((FrameLayout) container);
    }

    @Override
    public int getLayoutId() {
        return WiFiSecurityScanPresenter.layoutId;
    }


    public Activity getActivity() {
        return this;
    }


    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void bindFirstCard(PayEnvironmentPresenterFactory item) {
        FinishCardView view = (FinishCardView)this.findViewById(ResourceIdsBeta.card_1);
        this.bindCard(view, item);
    }

    public void bindSecondCard(PayEnvironmentPresenterFactory item) {
        FinishCardView view = (FinishCardView)this.findViewById(ResourceIdsBeta.card_2);
        this.bindCard(view, item);
    }

    public final void bindCard(FinishCardView view, PayEnvironmentPresenterFactory item) {
        view.setData(item);
        view.setOnClickListener((v) -> {
            onCardClick(this, item, v);
        });
    }

    /**
     * Throws until setNewIntent has run. initView sets it from getIntent and onNewIntent replaces
     * it.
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

    /**
     * The stored intent must be replaced before initData, which reads "function_id" and "used"
     * from it. initData then builds a new FinishPoint and rebinds the screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setNewIntent(intent);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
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

        /**
         * The "used" extra carries checkFunction. FinishStartEvent is posted whenever
         * checkFunction is true, even if context is null and nothing was started.
         */
        public final void start(Context context, int functionId, boolean checkFunction) {
            Intent intent = new Intent(context, NewCleanSecurityFinishPlusActivity.class);
            intent.putExtra("used", checkFunction);
            intent.putExtra("function_id", functionId);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when starting from a
            // non-Activity context. A null context also fails instanceof, so it gets the flag too.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }

            if (context != null) {

                context.startActivity(intent);

            }

            if (checkFunction) {
                EventBus.getDefault().post(new FinishStartEvent(functionId));
            }

        }
    }

}
