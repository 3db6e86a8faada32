/*
 * Reads and writes settings through MMKV in multi-process mode, reopening the store by ID on every
 * call rather than keeping an instance. The "switch" store holds the two ad switch strings, and
 * one shared store holds every other key. Getters that take a default check containsKey first, so
 * a stored zero, false or empty value is still returned, and only an absent key falls back to the
 * caller's default.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.core.FinishAdPresenter.feature.finish.base.Logger;

public class MmkvUtil {

    public static String getInsertAdSwitch() {
        MMKV mmkv = MMKV.mmkvWithID("switch", MMKV.MULTI_PROCESS_MODE);
        return mmkv.decodeString("insert_ad_switch");
    }

    public static void putLong(String key, long value) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        kv.encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        Logger.log("MmkvUtil----" + key);
        Logger.log("MmkvUtil--111--" + kv.containsKey(key));
        // The key and its presence are logged before the read, and the default is returned only
        // when the key is absent.
        return kv.containsKey(key) ? kv.decodeString(key) : defaultValue;
    }

    public static void encodeString(String key, String value) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        kv.encode(key, value);
    }

    /**
     * putInt2 writes through MMKV's SharedPreferences-style putInt into the same store that the
     * encode-based setters use.
     */
    public static void putInt2(String key, int value) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        kv.putInt(key, value);
    }

    public static String getAdSwitch() {
        MMKV mmkv = MMKV.mmkvWithID("switch", MMKV.MULTI_PROCESS_MODE);
        return mmkv.decodeString("ad_switch");
    }

    public static int getInt(String key, int defaultValue) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        return kv.containsKey(key) ? kv.decodeInt(key) : defaultValue;
    }

    public static boolean getBool(String key, boolean defaultValue) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        return kv.containsKey(key) ? kv.decodeBool(key) : defaultValue;
    }

    public static void putString2(String key, String value) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        kv.putString(key, value);
    }

    /**
     * A missing key gives 0 here, whereas getInt returns the caller's default.
     */
    public static int getInt2(String key) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        return kv.getInt(key, 0);
    }

    public static void putBool(String key, boolean value) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        kv.encode(key, value);
    }

    /**
     * A missing key gives "" here, whereas getString returns the caller's default.
     */
    public static String getString3(String key) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        return kv.getString(key, "");
    }

    /**
     * Unlike the other defaulted getters, this one passes the default to decodeLong instead of
     * checking containsKey.
     */
    public static long getLong(String key, long defaultValue) {
        MMKV kv = MMKV.mmkvWithID("com.xiaoniu.cleanking", MMKV.MULTI_PROCESS_MODE);
        return kv.decodeLong(key,defaultValue);
    }
}
