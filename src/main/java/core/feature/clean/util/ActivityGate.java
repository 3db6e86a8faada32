package core.feature.clean.util;

import app.util.MmkvUtil;

/**
 * Decides whether a function may run now. A function that has just completed (the finish page
 * records it) stays closed for a cool-down, during which its callers show the finish page instead.
 */
public final class ActivityGate {
    /** How long a completed function stays closed. */
    public static final long COOL_DOWN_MS = 5 * 60 * 1000L;

    /** Function ids of the finish page's function table. */
    public static final int ONE_KEY_SPEED = 2;
    public static final int VIRUS_KILL = 3;
    public static final int WECHAT_CLEAN = 4;
    public static final int SUPER_POWER = 6;
    public static final int NET_SPEED = 8;

    private static final String KEY_COMPLETED = "function_completed_";

    private ActivityGate() {
    }

    /** Records that the function has just completed. */
    public static void markCompleted(int functionId) {
        MmkvUtil.putLong(KEY_COMPLETED + functionId, System.currentTimeMillis());
    }

    /** Whether the function completed within the cool-down. */
    public static boolean isRecentlyCompleted(int functionId) {
        long completed = MmkvUtil.getLong(KEY_COMPLETED + functionId, 0L);
        return completed > 0 && System.currentTimeMillis() - completed < COOL_DOWN_MS;
    }

    /** Whether the function may run now: it did not complete within the cool-down. */
    public static boolean isAllowed(int functionId) {
        return !isRecentlyCompleted(functionId);
    }

    public static boolean isVirusKillAllowed() {
        return isAllowed(VIRUS_KILL);
    }

    public static boolean isNetSpeedAllowed() {
        return isAllowed(NET_SPEED);
    }

    public static boolean isSuperPowerAllowed() {
        return isAllowed(SUPER_POWER);
    }
}
