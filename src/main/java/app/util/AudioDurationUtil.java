/*
 * Formats millisecond durations as zero-padded minute and second text, and reads an audio file's
 * length through MediaPlayer before formatting it. Both formatters round to the nearest second by
 * adding 500 ms before splitting into minutes and seconds, and they differ only in the unit
 * markers they append.
 */
package app.util;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioDurationUtil {
    /**
     * Rounds to the nearest second first: 125,400 ms gives "02分05秒", 59,600 ms "01分00秒".
     */
    public static String formatDuration(long durationInMs) {
        // The same shifted value feeds both the division and the modulo, so minutes and seconds
        // stay consistent. Minutes are not capped, so 100 minutes prints three digits.
        long minute = (durationInMs + 500) / 60000;
        long remainderMs = (durationInMs + 500) % 60000;
        long second = remainderMs / 1000;
        StringBuilder text = new StringBuilder("");
        if (minute < 10) {
            text.append("0");
        }
        text.append(minute).append("分");
        if (second < 10) {
            text.append("0");
        }
        text.append(second).append("秒");
        return text.toString();
    }
    /**
     * Uses the same rounding as formatDuration but marks minutes with '' and seconds with ', so
     * 125,400 ms gives "02''05'".
     */
    public static String formatDurationShort(long durationInMs) {
        long minute = (durationInMs + 500) / 60000;
        long remainderMs = (durationInMs + 500) % 60000;
        long second = remainderMs / 1000;
        StringBuilder text = new StringBuilder("");
        if (minute < 10) {
            text.append("0");
        }
        text.append(minute).append("''");
        if (second < 10) {
            text.append("0");
        }
        text.append(second).append("'");
        return text.toString();
    }

    /**
     * prepare() is synchronous, so the duration is ready right after it. Any failure to set or
     * prepare the source is printed and yields an empty string.
     */
    public static String getAudioDuration(String filePath){
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
            return formatDuration(player.getDuration());
        }  catch (IOException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The finally block runs even after the return inside try, so the player is released
            // on every path.
            player.release();
        }
        return "";
    }

}
