package com.mob.guard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the guard SDK's registration. The app counts as activated each time its first
 * activity starts after none was started (launch, or return from the background); the listener
 * is then told with the Application.
 */
public final class MobGuard {
    private MobGuard() {
    }

    public static void setOnAppActiveListener(Application application, OnAppActiveListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    listener.onAppActive(application);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
