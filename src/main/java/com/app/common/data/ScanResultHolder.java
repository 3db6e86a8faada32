package com.app.common.data;

import com.lorvono.app.model.ClearJunkType;
import com.lorvono.app.ui.data.junk.JunkFileGroup;
import com.mc.clean.ui.main.bean.CountEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the last home junk scan's result for the screens that follow it. */
public final class ScanResultHolder {
    private static final ScanResultHolder INSTANCE = new ScanResultHolder();

    private long junkTotal;
    private CountEntity entity;
    private Map<ClearJunkType, JunkFileGroup> junkGroups = new LinkedHashMap<>();
    private int state;

    private ScanResultHolder() {
    }

    public static ScanResultHolder getInstance() {
        return INSTANCE;
    }

    /** Total size of the junk found, in bytes. */
    public long junkTotal() {
        return junkTotal;
    }

    public void setJunkTotal(long junkTotal) {
        this.junkTotal = junkTotal;
    }

    /** The total for display. */
    public CountEntity getEntity() {
        return entity;
    }

    public void setEntity(CountEntity entity) {
        this.entity = entity;
    }

    /** The junk found, per type. */
    public Map<ClearJunkType, JunkFileGroup> junkGroups() {
        return junkGroups;
    }

    public void setJunkGroups(Map<ClearJunkType, JunkFileGroup> junkGroups) {
        this.junkGroups = junkGroups != null ? junkGroups : new LinkedHashMap<>();
    }

    /** How many leftovers were found, over all types. */
    public int junkCount() {
        int count = 0;
        for (JunkFileGroup group : junkGroups.values()) {
            count += group.getFiles().size();
        }
        return count;
    }

    /** Scan state; 1 when a result is stored. */
    public void setState(int state) {
        this.state = state;
    }
}
