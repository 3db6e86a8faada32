package cn.zaldafen.strive.wifi.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.zaldafen.strive.wifi.R;

/**
 * Runs the system {@code ping -c 1} once on its own thread and reports the round trip delay and
 * ttl, or the error, to the callback on the main thread. The host pinged is the setting
 * {@code ping_host_override} when it is not empty (it points at this machine), else the host given.
 */
public final class PingTask {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)");
    private static final Pattern TTL = Pattern.compile("ttl=(\\d+)");

    /** Receives the result of one ping on the main thread. */
    public interface Callback {
        void onError(String error);

        void onSuccess(long delay, int ttl);
    }

    /** Starts the ping of the host (or of the setting's host) at once. */
    public PingTask(Context context, String host, Callback callback) {
        String override = context.getString(R.string.ping_host_override);
        String target = override.isEmpty() ? host : override;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String output = "";
            String error;
            try {
                Process process = new ProcessBuilder("ping", "-c", "1", target).redirectErrorStream(true).start();
                StringBuilder text = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        text.append(line).append('\n');
                    }
                }
                output = text.toString();
                int exit = process.waitFor();
                error = exit == 0 ? null : "ping exited with " + exit + ": " + output.trim();
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            Matcher time = TIME.matcher(output);
            Matcher ttl = TTL.matcher(output);
            if (error == null && time.find() && ttl.find()) {
                long delay = Math.round(Double.parseDouble(time.group(1)));
                int ttlValue = Integer.parseInt(ttl.group(1));
                main.post(() -> callback.onSuccess(delay, ttlValue));
            } else {
                String message = error != null ? error : "no reply in: " + output.trim();
                main.post(() -> callback.onError(message));
            }
        }, "ping").start();
    }
}
