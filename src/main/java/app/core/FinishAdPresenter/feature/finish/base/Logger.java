package app.core.FinishAdPresenter.feature.finish.base;

public class Logger {

    /**
     * Every call does nothing, so callers still build the message text but it is never written.
     */
    public static void log(String content) {
        // Logging is disabled.
    }
}
