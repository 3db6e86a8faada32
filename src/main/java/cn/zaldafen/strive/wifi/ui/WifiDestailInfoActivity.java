/*
 * Shows the details of one Wi-Fi network in one of two modes, chosen by whether the launching
 * intent carries a "wifi_data" extra. With the extra, it shows a scanned network's name, signal
 * and security, hides the latency, IP and MAC rows, and offers a connect button handled by the
 * view model. Without it, it describes the current connection through WifiUtils, starts a ping to
 * fill in latency, and offers a disconnect button. Disconnecting either posts a DisconnectEvent on
 * the default EventBus or, where the system forbids it, asks the user to open the Wi-Fi settings.
 */
package cn.zaldafen.strive.wifi.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import analytics.core.stats.events.EventReporter;
import cn.zaldafen.strive.wifi.StringResources;
import cn.zaldafen.strive.wifi.base.BaseActivity;
import cn.zaldafen.strive.wifi.databinding.WifiDetailBinding;
import cn.zaldafen.strive.wifi.dialog.DialogListener;
import cn.zaldafen.strive.wifi.event.DisconnectEvent;
import cn.zaldafen.strive.wifi.model.WifiScanResult;
import core.feature.clean.util.ContextHolder;
import app.core.FinishAdPresenter.feature.finish.base.Logger;
import cn.zaldafen.strive.wifi.utils.DialogUtils;
import cn.zaldafen.strive.wifi.utils.PingTask;
import cn.zaldafen.strive.wifi.utils.RandomUtils;
import cn.zaldafen.strive.wifi.utils.SystemUtils;
import cn.zaldafen.strive.wifi.utils.ToolbarUtils;
import cn.zaldafen.strive.wifi.utils.WifiUtils;
import cn.zaldafen.strive.wifi.viewmodel.WifiDetailViewModel;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class WifiDestailInfoActivity extends BaseActivity {
    /**
     * Assigned in initBinding; showWifiInfo and the ping callback read it, so they rely on
     * initBinding having run first.
     */
    public WifiDetailBinding binding;
    public final Lazy viewModel;

    public WifiDestailInfoActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return WifiDestailInfoActivity.this.getDefaultViewModelProviderFactory();
            }
        };
        // The store and factory are wrapped in functions so they are read on the first getValue,
        // not in the constructor, where the activity is not yet attached and getViewModelStore
        // would throw.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WifiDetailViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return WifiDestailInfoActivity.this.getViewModelStore();
            }
        }, factoryProducer);
    }

    /**
     * Static accessor that lets the ping callback reach the binding of the activity it captured.
     */
    public static final WifiDetailBinding getBinding(WifiDestailInfoActivity activity) {
        return activity.binding;
    }

    /**
     * The first call creates or fetches the view model from the activity's store, and later calls
     * return that same instance.
     */
    public final WifiDetailViewModel getViewModel() {
        return (WifiDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public void initToolbar() {
        ToolbarUtils.setupToolbar(this);
    }

    @Override
    public void showWifiInfo() {
        binding.toolbar.getTitleView().setTitleText(StringResources.TITLE);
        WifiDestailInfoActivity activity = this;
        binding.btnBack.setOnClickListener((v) -> onBackClick(activity, v));
        // Starts at the strong label, and the branches below only downgrade it.
        String signalText = "强";
        if (this.getIntent().hasExtra("wifi_data")) {
            WifiScanResult wifiScanResult = this.getIntent().getParcelableExtra("wifi_data");
            // Returning early leaves the name, signal and security views unfilled and shows no
            // connect button.
            if (wifiScanResult == null) {
                return;
            }
            ScanResult scanResult = wifiScanResult.getScanResult();
            if (scanResult == null) {
                return;
            }

            binding.tvSsid.setText(scanResult.SSID);
            // With 5 buckets the level is 0 to 4: 0 or 1 gives weak, 2 or 3 gives medium, and 4
            // keeps strong, so a level of 3 shows medium.
            int signalLevel = WifiManager.calculateSignalLevel(scanResult.level, 5);
            if (signalLevel == 0 || signalLevel == 1) {
                signalText = "弱";
            } else if (signalLevel != 4) {
                signalText = "中";
            }
            binding.tvSignal.setText(signalText);
            binding.tvSecurity.setText(new WifiUtils().parseSecurity(scanResult.capabilities));

            // Latency, IP and MAC only apply to the connected network
            View[] views = new View[]{binding.tvYanchiTag, binding.tvIpTag, binding.tvMacTag, binding.tvYanchiValue, binding.tvIpValue, binding.tvMacValue, binding.tvOLin04, binding.tvOLin05, binding.tvOLin06};
            // The MAC and IP values are never set in this branch, so these rows are hidden.
            Iterator<View> iterator = CollectionsKt.arrayListOf(views).iterator();
            while (iterator.hasNext()) {
                iterator.next().setVisibility(View.GONE);
            }

            binding.btnConnect.setVisibility(View.VISIBLE);
            binding.btnConnect.setText("连接网络");
            // The scan result captured here is the one handed to the view model when the button is
            // pressed.
            binding.btnConnect.setOnClickListener((v) -> onConnectClick(activity, wifiScanResult, v));
            return;
        }
        // Random placeholder shown until the ping reports the real latency
        Ref.LongRef pingDelay = new Ref.LongRef();
        // A mutable holder is needed because the anonymous callback can only capture effectively
        // final locals. If the ping fails, this random value stays on screen.
        pingDelay.element = RandomUtils.random(10, 1000);
        new PingTask(this, "www.baidu.com", new PingTask.Callback() {
            @Override
            public void onError(String error) {
                Logger.log("==========获取网络延迟错误");
            }

            @Override
            public void onSuccess(long delay, int ttl) {
                Logger.log("===========网络延迟:" + delay);
                // Replaces the placeholder both in the holder and in the latency view.
                pingDelay.element = delay;
                getBinding(activity).tvYanchiValue.setText(pingDelay.element + "ms");
            }
        });
        WifiUtils wifiUtils = WifiUtils.Companion.getInstance();
        // Double quotes are stripped from the SSID before display.
        binding.tvSsid.setText(StringsKt.replace(wifiUtils.getSsid(ContextHolder.getContext()), "\"", "", false));
        WifiUtils.SignalLevel level = wifiUtils.getSignalLevel(ContextHolder.getContext());
        switch (level) {
            // High keeps the default strong label.
            case High:
                break;
            case Middle:
                signalText = "中";
                break;
            case Low:
                signalText = "弱";
                break;
            default:
                // Reached only by an enum constant not listed above.
                throw new NoWhenBranchMatchedException();
        }

        binding.tvSignal.setText(signalText);
        // MAC and IP are shown only in this connected-network branch.
        binding.tvMacValue.setText(wifiUtils.getMacAddress(ContextHolder.getContext()));
        WifiUtils.Security security = wifiUtils.getSecurity(ContextHolder.getContext());
        String securityText;
        switch (security) {
            case SECURITY_NONE:
                securityText = "NONE";
                break;
            case SECURITY_PSK:
                securityText = "PSK";
                break;
            case SECURITY_WEP:
                securityText = "WEP";
                break;
            case SECURITY_EAP:
                securityText = "EAP";
                break;
            case UNKNOW:
                securityText = "UNKNOWN";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.tvSecurity.setText(securityText);
        // Shows the holder's current value, which is the random placeholder unless onSuccess has
        // already overwritten it.
        binding.tvYanchiValue.setText(pingDelay.element + "ms");
        binding.tvIpValue.setText(wifiUtils.getIpAddress(ContextHolder.getContext()));
        binding.btnConnect.setVisibility(View.VISIBLE);
        binding.btnConnect.setText("断开连接");
        binding.btnConnect.setOnClickListener((v) -> onDisconnectClick(activity, v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so it fires again when the user returns from another screen.
        EventReporter.INSTANCE.track("Network_details_show");
    }

    @Override
    public void initBinding(Bundle savedInstanceState) {
        // The inflated root becomes the content view, and the binding is kept in the field.
        WifiDetailBinding binding = WifiDetailBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView(binding.getRoot());
    }

    public static final void onBackClick(WifiDestailInfoActivity activity, View it) {
        activity.finish();
    }

    public static final void onConnectClick(WifiDestailInfoActivity activity, WifiScanResult wifiScanResult, View it) {
        // Connecting is left entirely to the view model, which receives the activity and the scan
        // result from the intent.
        activity.getViewModel().onConnect(activity, wifiScanResult);
    }

    public static final void onDisconnectClick(WifiDestailInfoActivity activity, View it) {
        // When the system allows it, the disconnect is only announced as an event and this screen
        // stays open.
        if (SystemUtils.INSTANCE.canDisconnectWifi()) {
            EventBus.getDefault().post(new DisconnectEvent());
        } else {
            // The system does not let apps disconnect, so send the user to the Wi-Fi settings
            DialogUtils.showDialog(activity.getActivityContext(), "无法断开网络", "由于安卓系统限制，需要前往系统设置中进行操作", "立即前往", "取消", new DialogListener() {
                @Override
                public void onPositive() {
                    // Opens the system Wi-Fi settings and then closes this screen. Pressing the
                    // negative button just dismisses the dialog.
                    activity.getActivityContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    activity.finish();
                }

                @Override
                public void onNegative() {
                }
            }, Color.parseColor("#06C581"), Color.parseColor("#727375"));
        }
    }
}
