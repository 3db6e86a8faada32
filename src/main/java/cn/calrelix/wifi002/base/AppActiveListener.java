/*
 * Sends an analytics event when the guard library reports the app active shortly after launch.
 */
package cn.calrelix.wifi002.base;

import android.content.Context;

import cn.calrelix.wifi002.App;

import com.mob.guard.OnAppActiveListener;

import analytics.core.stats.events.EventReporter;

public class AppActiveListener implements OnAppActiveListener {

    @Override
    public void onAppActive(Context context) {
        long now = System.currentTimeMillis();
        // Milliseconds since launch: for example 8000 passes the 10000 limit below, while 12000 is
        // dropped.
        long spend = now - App.Companion.getLaunchTime();
        // Only report activations within ten seconds of launch
        if (spend <= 10 * 1000) {
            EventReporter.INSTANCE.onEvent("mob_app_active");
        }
    }
}
