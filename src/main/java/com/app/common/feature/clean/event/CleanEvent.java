package com.app.common.feature.clean.event;

/** Posted when a clean has run; {@code isClean} tells whether it cleaned. */
public class CleanEvent {
    private final boolean clean;

    public CleanEvent(boolean clean) {
        this.clean = clean;
    }

    public boolean isClean() {
        return clean;
    }
}
