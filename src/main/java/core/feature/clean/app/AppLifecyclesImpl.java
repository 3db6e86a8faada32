package core.feature.clean.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Application-level setup of the clean module, run by CleanApp when it is created.
 */
public final class AppLifecyclesImpl {

    /**
     * Initialises the key-value storage that the module's gate and screens read (as the sibling
     * modules' app wrappers do); initialising again is harmless.
     */
    public void onCreate(Application application) {
        MMKV.initialize(application);
    }
}
