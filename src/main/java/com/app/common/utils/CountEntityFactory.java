package com.app.common.utils;

import com.mc.clean.ui.main.bean.CountEntity;

import java.util.Locale;

/** Turns a byte count into a number and unit for display. */
public final class CountEntityFactory {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private CountEntityFactory() {
    }

    /**
     * The size in the largest unit that keeps the number at 1 or more (1024 steps): whole bytes,
     * otherwise one decimal place, e.g. 5000 gives "4.9" "KB".
     */
    public static CountEntity create(long bytes) {
        double value = Math.max(bytes, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
        return new CountEntity(number, UNITS[unit]);
    }
}
