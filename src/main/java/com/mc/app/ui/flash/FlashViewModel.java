package com.mc.app.ui.flash;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import cn.lanveto.config.ConfigProvider;

import com.mc.app.App;

import analytics.wallpaper.event.stats.WallpaperStats;
import appkit.base.storage.prefs.SpUtils;
import appkit.base.util.time.TimeUtils;
import appkit.base.watch.lifecycle.activity.ActivityCallback;
import appkit.base.watch.lifecycle.activity.ActivityWatcher;
import appkit.feature.wallpaper.WallpaperHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlashViewModel extends ViewModel {
    private boolean setWallpaperClick;

    public final boolean getCanShowWallpaper() {
        // A missing key reads as 0, which never falls on today, so a first run can show.
        long lastShowTime = SpUtils.getLong("lastShowWallpaperTime", 0L);
        return !TimeUtils.isSameDay(System.currentTimeMillis(), lastShowTime);
    }

    public final boolean getSetWallpaperClick() {
        return setWallpaperClick;
    }

    public final void setSetWallpaperClick(boolean setWallpaperClick) {
        this.setWallpaperClick = setWallpaperClick;
    }

    public final void showWallpaper(Activity activity, Function0<Unit> callback) {
        // Skips everything and continues at once when the wallpaper was already shown today or the
        // remote switch is not exactly 1.
        if (!getCanShowWallpaper() || ConfigProvider.INSTANCE.getAppConfig().getSwitch().getWp_keepalive() != 1) {
            callback.invoke();
            return;
        }
        // Set before registering so the watcher callbacks act; they do nothing while this flag is
        // false.
        setWallpaperClick = true;
        WallpaperHelper.prepare(activity);
        // Time the wallpaper screen and continue with the callback once it is dismissed
        ActivityWatcher.register(App.Companion.getContext(), new ActivityCallback() {
            @Override
            public void onShow(Activity activity2) {
                if (FlashViewModel.this.getSetWallpaperClick()) {
                    WallpaperStats.instance.startTimer("wallpaper_protect_duration");
                }
            }

            @Override
            public void onDismiss(Activity activity2) {
                if (FlashViewModel.this.getSetWallpaperClick()) {
                    WallpaperStats wallpaperStats = WallpaperStats.instance;
                    wallpaperStats.endTimer("wallpaper_protect_duration");
                    if (WallpaperHelper.isEnabled(App.Companion.getContext())) {
                        wallpaperStats.logEvent("wallpaper_protect_click");
                    }
                    callback.invoke();
                    // Clearing after the callback means a later dismiss will not end the timer or
                    // invoke the callback a second time.
                    FlashViewModel.this.setSetWallpaperClick(false);
                }
            }
        });
        // Stored as soon as the screen is requested, so the daily limit applies whatever the user
        // does.
        SpUtils.putLong("lastShowWallpaperTime", System.currentTimeMillis());
        WallpaperStats.instance.logEvent("wallpaper_protect_show");
    }
}
