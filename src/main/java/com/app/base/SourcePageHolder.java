package com.app.base;

/** Remembers which page and function the user came from, for the screens that follow. */
public final class SourcePageHolder {
    private static final SourcePageHolder INSTANCE = new SourcePageHolder();

    private String sourcePage;
    private String functionName;

    private SourcePageHolder() {
    }

    public static SourcePageHolder getInstance() {
        return INSTANCE;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
