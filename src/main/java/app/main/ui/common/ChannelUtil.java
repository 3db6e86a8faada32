package app.main.ui.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import core.feature.clean.util.ContextHolder;

/**
 * Reads the install channel.
 */
public final class ChannelUtil {
    /** The manifest meta-data that holds the install channel. */
    public static final String CHANNEL_KEY = "CHANNEL";

    private ChannelUtil() {
    }

    /** The install channel from the manifest's meta-data, or "" when it has none. */
    public static String getChannel() {
        Context context = ContextHolder.getContext();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = metaData == null ? null : metaData.getString(CHANNEL_KEY);
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
