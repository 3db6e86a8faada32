/*
 * Wraps a Context that must be an Application and sets up app-wide services once, when it is
 * constructed: the shared context holder, MMKV storage, the Dagger app component, injection into
 * the application, and finally InitManager. The component lives in one static field shared by the
 * Companion accessors and the static forwarding methods. Reading it before it is set throws an
 * uninitialized-property exception, so the component must be built and stored before inject or any
 * other reader runs.
 */
package cn.zaldafen.strive.wifi;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.wifi.core.app.di.AppComponent;
import lib.wifi.core.app.di.AppModule;
import lib.wifi.core.app.di.DaggerAppComponent;
import lib.wifi.core.app.manager.InitManager;
import lib.wifi.core.app.util.ContextHolder;

public final class WifiApp extends ContextWrapper {

    public WifiApp(Context base) {
        super(base);

        Intrinsics.checkNotNullParameter(base, "base");
        ContextHolder.init(base);

        MMKV.initialize(base);

        // The cast throws ClassCastException unless base is an Application, so this wrapper works
        // only around one.
        Application app = (Application) base;
        Companion.setAppComponent(DaggerAppComponent.builder()
                .appModule(new AppModule(app))
                .build());
        // Injection reads the component back through the getter, so it depends on the setter call
        // just above having run.
        Companion.getAppComponent().inject(app);

        // mask 2: the delay argument takes its default value
        InitManager.init$default(InitManager.Companion.getInstance(), app, 0L, 2, null);
    }

    public static AppComponent appComponent;

    public static final Companion Companion = new Companion(null);

    public static final AppComponent getAppComponent() {
        return Companion.getAppComponent();
    }

    public static final void setAppComponent(AppComponent appComponent) {
        Companion.setAppComponent(appComponent);
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppComponent getAppComponent() {
            AppComponent appComponent = WifiApp.appComponent;
            if (appComponent != null) {
                return appComponent;
            }
            // The call always throws, so the throw null below is never reached and only gives the
            // method a terminating statement.
            Intrinsics.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }

        public final void setAppComponent(AppComponent appComponent) {
            // Null is rejected here, so the getter's null check can only fail before the first
            // successful set.
            Intrinsics.checkNotNullParameter(appComponent, "<set-?>");
            WifiApp.appComponent = appComponent;
        }
    }
}
