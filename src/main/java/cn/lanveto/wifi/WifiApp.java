/*
 * Sets up process-wide services from a base context. The constructor runs the utility initializer
 * and MMKV, builds the Dagger AppComponent around the Application, stores the Application and the
 * component in static fields, injects into the Application and schedules a task. The static
 * accessors and the nested Companion read and write the same two public static fields, so whatever
 * the constructor sets is what getAppComponent and getApplication return later.
 */
package cn.lanveto.wifi;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.tencent.mmkv.MMKV;

import wifi.core.common.util.AppInitializer;
import wifi.core.common.task.TaskScheduler;
import wifi.core.common.di.DaggerAppComponent;
import wifi.core.common.di.AppModule;
import wifi.core.common.di.AppComponent;

public final class WifiApp extends ContextWrapper {

    public static AppComponent appComponent;
    public static Application application;
    public static final Companion Companion = new Companion();

    public static final AppComponent getAppComponent() {
        return Companion.getAppComponent();
    }

    public static final Application getApplication() {
        return Companion.getApplication();
    }

    public static final void setAppComponent(AppComponent appComponent) {
        Companion.setAppComponent(appComponent);
    }

    public static final void setApplication(Application application) {
        Companion.setApplication(application);
    }

    public WifiApp(Context base) {
        super(base);
        AppInitializer.init(base);
        MMKV.initialize(base);
        // The base context must be an Application instance, or this cast throws ClassCastException
        // after MMKV has already been initialized.
        Application app = (Application) base;
        Companion.setApplication(app);
        AppComponent builder = DaggerAppComponent.builder().appModule(new AppModule(app)).build();
        Companion.setAppComponent(builder);
        // Reads the component back through the static field set on the line before, so swapping
        // these two steps would call inject on null.
        Companion.getAppComponent().inject(app);
        TaskScheduler.scheduleTask$default(TaskScheduler.instance.getDispatcher(), app, 0L, 2, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final AppComponent getAppComponent() {
            return WifiApp.appComponent;
        }

        public final Application getApplication() {
            return WifiApp.application;
        }

        public final void setAppComponent(AppComponent appComponent) {
            WifiApp.appComponent = appComponent;
        }

        public final void setApplication(Application application) {
            WifiApp.application = application;
        }
    }
}
