/*
 * Wraps the application context to start the clean feature and exposes that wrapper statically.
 * The constructor stores the context, runs lifecycle and activity-helper setup, then registers a
 * handler on a method channel named "clean". That handler maps method names to activity launches.
 * For virus kill, net speed and super power it first asks ActivityGate, and when the feature is
 * not allowed it hands a titled Intent with an "unused" flag to FallbackLauncher instead. Each
 * Intent passed straight to startActivity here adds FLAG_ACTIVITY_NEW_TASK, since it is started
 * from a non-activity context.
 */
package com.mc.clean;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.main.activity.PhoneAccessActivity;
import com.mc.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.mc.clean.ui.newclean.activity.ExternalCleanActivity;
import com.mc.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;
import com.mc.methodchannel.MethodCall;
import com.mc.methodchannel.MethodChannel;
import com.mc.methodchannel.Result;
import com.xiaoniu.cleanking.R;

import core.feature.clean.app.ActivityHelper;
import core.feature.clean.app.AppLifecyclesImpl;
import core.feature.clean.launcher.page.guide.FallbackLauncher;
import core.feature.clean.launcher.tool.software.SoftwareCheckLauncher;
import core.feature.clean.util.ActivityGate;
import core.feature.clean.util.ContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanApp extends ContextWrapper {
    public static final Companion Companion = new Companion(null);

    /**
     * Static holder set by the constructor and read through Companion.getContext, which throws
     * until it is set.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private final AppLifecyclesImpl appLifecyclesImpl = new AppLifecyclesImpl();

    private final MethodChannel methodChannel = new MethodChannel("clean");

    /**
     * base must be an Application because it is cast below; any other Context makes the
     * constructor throw ClassCastException.
     */
    public CleanApp(Context base) {
        super(base);

        // Runs before the lifecycle and helper setup so the static getter already works while they
        // run.
        this.initContext();

        Application application = (Application) base;
        this.appLifecyclesImpl.onCreate(application);
        ActivityHelper.init(application);

        // The handler receives the call and a result callback, but no branch passes anything to
        // the callback. Method names that match no case fall through to default and do nothing.
        methodChannel.addMethodCallHandler(new Function2<MethodCall, Function1<? super Result, Unit>, Unit>() {
            @Override
            public Unit invoke(MethodCall call, Function1<? super Result, Unit> resultCallback) {
                switch (call.getMethod()) {
                    case "startKillVirusActivity":
                        // The same gate-or-fallback pattern is repeated for net speed and super
                        // power, each with its own ActivityGate check.
                        if (ActivityGate.isVirusKillAllowed()) {
                            Intent intent = new Intent(CleanApp.this, VirusKillActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("title", "病毒查杀");
                            intent.putExtra("unused", true);
                            FallbackLauncher.INSTANCE.launch(CleanApp.this, intent);
                        }
                        break;
                    case "startWifiMeasure":
                        // This case has no gate; it always opens the scan screen with
                        // TYPE_WIFI_MEASURE as the "type" extra.
                        Intent intent3 = new Intent(CleanApp.this, WiFiSecurityScanActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.putExtra("type", WiFiSecurityScanActivity.TYPE_WIFI_MEASURE);
                        startActivity(intent3);
                        break;
                    case "startNetSpeed":
                        if (ActivityGate.isNetSpeedAllowed()) {
                            Intent intent2 = new Intent(CleanApp.this, NetWorkActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                        } else {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("title", "网络加速");
                            intent.putExtra("unused", true);
                            FallbackLauncher.INSTANCE.launch(CleanApp.this, intent);
                        }
                        break;
                    case "startSoftwareCheck":
                        // Launch is delegated entirely to SoftwareCheckLauncher with this wrapper
                        // as the context.
                        SoftwareCheckLauncher.INSTANCE.start(CleanApp.this);
                        break;
                    case "startSuperPower":
                        if (ActivityGate.isSuperPowerAllowed()) {
                            Intent intent1 = new Intent(CleanApp.this, PhoneSuperPowerActivity.class);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.putExtra("autoClick", true);
                            startActivity(intent1);
                        } else {
                            // This fallback takes its title from a string resource and also adds
                            // empty "num" and "unit" extras.
                            Intent intent = new Intent();
                            intent.putExtra("title", getString(R.string.titleSuperPower));
                            intent.putExtra("num", "");
                            intent.putExtra("unit", "");
                            intent.putExtra("unused", true);
                            FallbackLauncher.INSTANCE.launch(CleanApp.this, intent);
                        }
                        break;
                    case "startExternalClean": {
                        // Missing arguments default to 0; for example, a call with only
                        // cleanSize=120 becomes start(this, 120, 0).
                        Integer cleanSize = call.argument("cleanSize");
                        Integer isInstall = call.argument("isInstall");
                        ExternalCleanActivity.start(CleanApp.this, cleanSize == null ? 0 : cleanSize, isInstall == null ? 0 : isInstall);
                        break;
                    }
                    case "startPhoneAccess":
                        // The title travels in a Bundle under ITEM_TITLE_NAME and is merged into
                        // the Intent's extras alongside autoClick=true.
                        Bundle bundle = new Bundle();
                        bundle.putString("ITEM_TITLE_NAME", getString(R.string.titlePhoneAccess));
                        Intent intent1 = new Intent(CleanApp.this, PhoneAccessActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("autoClick", true);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        });
    }

    private final void initContext() {
        // Stores this wrapper rather than base, so static callers get the CleanApp instance.
        // ContextHolder then receives that same instance through the companion getter.
        context = this;
        ContextHolder.init(Companion.getContext());
    }

    /**
     * Static shortcut to the companion getter, with the same throwing behavior when no instance
     * exists.
     */
    public final static Context getContext() {
        return Companion.getContext();
    }

    static public final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            Context context = CleanApp.context;
            // Behaves like a Kotlin lateinit check: it throws UninitializedPropertyAccessException
            // naming "context" if no CleanApp has been constructed yet.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            return context;
        }

        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
    }
}
