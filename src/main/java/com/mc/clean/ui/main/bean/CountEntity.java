package com.mc.clean.ui.main.bean;

/**
 * A size for display: the number ({@code totalSize}) and its unit; {@code resultSize} is set in a
 * stored record of a finished clean.
 */
public class CountEntity {
    private String totalSize;
    private String unit;
    private String resultSize;

    public CountEntity(String totalSize, String unit) {
        this.totalSize = totalSize;
        this.unit = unit;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public String getResultSize() {
        return resultSize;
    }
}
