package com.tencent.tinker.entry;

import android.app.Application;

/**
 * Stand-in for Tinker's ApplicationLike: the delegate that TinkerApplication creates with the
 * Application and whose onCreate it calls.
 */
public abstract class ApplicationLike {
    private final Application application;

    public ApplicationLike(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onCreate() {
    }
}
