package com.app.common.utils;

import app.util.MmkvUtil;

/**
 * The clean tab's gate calls. Whether a function may run is the one rule of
 * {@link core.feature.clean.util.ActivityGate}; the scanned flag is kept in storage.
 */
public final class ActivityGate {
    private static final String KEY_HAS_SCANNED = "home_has_scanned";

    private ActivityGate() {
    }

    /**
     * Whether a finished home scan is waiting to be used by the next resume of the clean tab. True
     * before the first scan, so the tab scans when it first shows.
     */
    public static boolean hasScanned() {
        return MmkvUtil.getBool(KEY_HAS_SCANNED, true);
    }

    public static void setHasScanned(boolean hasScanned) {
        MmkvUtil.putBool(KEY_HAS_SCANNED, hasScanned);
    }

    public static boolean isWechatCleanEnabled() {
        return core.feature.clean.util.ActivityGate.isAllowed(core.feature.clean.util.ActivityGate.WECHAT_CLEAN);
    }

    public static boolean isKillVirusAvailable() {
        return core.feature.clean.util.ActivityGate.isVirusKillAllowed();
    }

    public static boolean isSuperPowerEnabled() {
        return core.feature.clean.util.ActivityGate.isSuperPowerAllowed();
    }

    /** Whether one-key speed completed within the cool-down. */
    public static boolean isOneKeySpeedDone() {
        return core.feature.clean.util.ActivityGate.isRecentlyCompleted(core.feature.clean.util.ActivityGate.ONE_KEY_SPEED);
    }
}
