package com.tencent.tinker.loader.app;

import android.app.Application;

import com.tencent.tinker.entry.ApplicationLike;

/**
 * Stand-in for Tinker's TinkerApplication (the hot-fix SDK is not served here): no patch loading;
 * it creates the delegate named by class name with this Application and forwards onCreate to it.
 */
public abstract class TinkerApplication extends Application {
    private final String delegateClassName;

    protected TinkerApplication(int tinkerFlags, String delegateClassName) {
        this.delegateClassName = delegateClassName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationLike delegate;
        try {
            delegate = (ApplicationLike) Class.forName(delegateClassName)
                    .getConstructor(Application.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create delegate " + delegateClassName, e);
        }
        delegate.onCreate();
    }
}
