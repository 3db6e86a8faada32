package core.feature.clean.app;

import android.app.Application;

/**
 * Application-level setup of the clean module, run by CleanApp when it is created.
 */
public final class AppLifecyclesImpl {

    /**
     * Does nothing: CleanApp (its only caller) and the clean module need no setup here; the
     * key-value storage is initialised by the application's App.onCreate before CleanApp is created.
     */
    public void onCreate(Application application) {
    }
}
