package cn.zaldafen.strive.wifi.utils;

import java.util.Random;

/**
 * Random numbers.
 */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** Returns a random number from min (inclusive) to max (exclusive). */
    public static int random(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
