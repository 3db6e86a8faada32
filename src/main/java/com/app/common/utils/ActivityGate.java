package com.app.common.utils;

/**
 * The clean tab's gate calls. Whether a function may run is the one rule of
 * {@link core.feature.clean.util.ActivityGate}; the scanned flag is process state
 * (a killed process scans again on the next start).
 */
public final class ActivityGate {
    private static boolean hasScanned = true;

    private ActivityGate() {
    }

    /**
     * Whether a finished home scan is waiting to be used by the next resume of the clean tab. True
     * before the first scan, so the tab scans when it first shows.
     */
    public static boolean hasScanned() {
        return hasScanned;
    }

    /** Records whether a finished scan is waiting (false before a scan starts, true when it ends). */
    public static void setHasScanned(boolean scanned) {
        hasScanned = scanned;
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
