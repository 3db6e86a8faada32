/*
 * Drives a junk-scan screen. init builds five empty groups in a fixed order, shows the lowest size
 * level and registers a progress listener on the JunkSource. startScan then runs the scan steps on
 * an io thread and passes each emitted value to onScanResult on the main thread. Each ScanResult
 * is routed by its PageKey to a handler that appends its items to the matching group, adds to that
 * group's total size and the shared junkCount, and pushes the groups to the view. A "FINISH"
 * string ends the run, while byte counts from the listener separately drive the size-level
 * display.
 */
package app.cleaner.ZenreVex.module.junk.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.cleaner.ZenreVex.util.CollectionUtils;
import app.cleaner.ZenreVex.util.JunkSource;
import app.cleaner.ZenreVex.util.SizeFormatter;
import app.cleaner.ZenreVex.module.junk.contract.PayEnvironmentPresenterFactory;
import app.cleaner.ZenreVex.model.PageKey;
import app.cleaner.ZenreVex.model.ScanResult;
import app.cleaner.ZenreVex.model.SizeLevel;
import app.cleaner.ZenreVex.module.common.bean.JunkChild;
import app.cleaner.ZenreVex.module.common.bean.JunkGroup;
import app.cleaner.ZenreVex.module.common.bean.JunkItem;
import app.cleaner.ZenreVex.module.common.bean.SizeInfo;
import app.cleaner.ZenreVex.base.LoggerBinder;

public class JunkCleanPresenter extends LoggerBinder<PayEnvironmentPresenterFactory> {
    public JunkSource source;
    /**
     * Insertion order here fixes the order of every group list sent to the view, whatever order
     * results arrive in; a handler whose key is missing skips its items.
     */
    public LinkedHashMap<PageKey, JunkGroup> groups = new LinkedHashMap<>();
    /**
     * Listener callbacks are posted through this handler so the view is only touched on the main
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Running sum of every byte count the listener reports; nothing here resets it.
     */
    public long scannedBytes = 0;
    /**
     * Last level shown by updateResults; it starts null, so the first progress update always sends
     * a level.
     */
    public SizeLevel level;
    /**
     * Set by startScan and subtracted at FINISH to give the scan time in milliseconds.
     */
    public long startTime;
    /**
     * Shared by the handlers: uninstall, ad and cache add the counts of each item's children, apk
     * adds one per item, and memory adds nothing.
     */
    public int junkCount = 0;

    /**
     * Must run before startScan, since the handlers look groups up by key and the listener has to
     * be set on source first.
     */
    public void init() {
        source = new JunkSource();
        buildGroups();
        showLevelProgress();
        scanUninstall();
    }

    public final void showLevelProgress() {
        if (getView() != null) {
            // This is a local, so the level field stays null, and Little's title is passed as both
            // arguments.
            SizeLevel level = SizeLevel.Little;
            getView().updateLevel(level.getTitleRes(), level.getTitleRes());
        }
    }

    /**
     * Only registers the progress and message listener on source; no scan starts here.
     */
    public final void scanUninstall() {

        source.scanListener(new JunkSource.Listener() {
            @Override
            public void onProgress(long scannedBytes) {
                // Accumulates on whatever thread the listener calls from, while the view update is
                // posted to the main thread.
                JunkCleanPresenter.this.scannedBytes += scannedBytes;
                handler.post(() -> updateResults());
            }

            @Override
            public void onMessage(String message) {
                handler.post(() -> showMessage(message));
            }
        });
    }
    private void updateResults() {
        if (getView() != null) {
            SizeInfo size = SizeFormatter.format(scannedBytes);
            getView().showGroupSize(size.getValue(), size.getUnit());

            // Levels: below 50 MB, 50 MB to 100 MB, 100 MB and above
            if (size.getBytes() < 50 * 1024 * 1024) {
                // Returning when the level is unchanged makes updateLevel fire only on a
                // transition. For example, 75 MB is 78,643,200 bytes, which lies between
                // 52,428,800 and 104,857,600, so Middle is sent once and later updates in that
                // band only refresh the size.
                if (this.level == SizeLevel.Little) return;

                this.level = SizeLevel.Little;
                getView().updateLevel(this.level.getTitleRes(), this.level.getTitleRes());
            } else if (size.getBytes() >= 50 * 1024 * 1024 && size.getBytes() < 100 * 1024 * 1024) {
                if (this.level == SizeLevel.Middle) return;

                this.level = SizeLevel.Middle;
                // The first argument is the level below the new one (Little for Middle, Middle for
                // Large) and the second is the new level.
                getView().updateLevel(SizeLevel.Little.getTitleRes(), this.level.getTitleRes());
            } else {
                if (this.level == SizeLevel.Large) return;

                this.level = SizeLevel.Large;
                getView().updateLevel(SizeLevel.Middle.getTitleRes(), this.level.getTitleRes());
            }
        }
    }
    private void showMessage(String message) {
        // A null or empty message, such as that of a Throwable without one, shows no toast.
        if (getView() != null && !TextUtils.isEmpty(message)) {
            getView().showToast(message);
        }
    }
    @SuppressLint("CheckResult")
    public void startScan() {
        startTime = System.currentTimeMillis();
        // The scan runs on the io scheduler and each emitted value is handled on the main thread
        // by onScanResult; a failed scan step shows its message.
        Observable.create((ObservableEmitter<Object> e) ->  {
            // An exception thrown by any scan step reaches the error callback through create, and
            // the steps after it do not run.
            scanJunk(e);
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((o) -> onScanResult(o), (t) -> showMessage(t.getMessage()));
    }
    private void scanJunk(ObservableEmitter<Object> e) throws Exception {

        // Results are emitted one at a time in this order and reach onScanResult in the same
        // order.
        ArrayList<JunkItem> memories = source.scanMemory();
        e.onNext(new ScanResult(PageKey.MEMORY_JUNK, memories));

        List<JunkItem> apks = source.scanApk();
        // When the main APK scan finds nothing, the extra scan's items are added to that same
        // list.
        if (CollectionUtils.isEmpty(apks)) {
            apks.addAll(source.scanApkExtra());
        }
        e.onNext(new ScanResult(PageKey.APK_JUNK, apks));

        ArrayList<JunkItem> ads = source.scanUninstall();
        e.onNext(new ScanResult(PageKey.UNINSTALL_JUNK, ads));

        HashMap<PageKey, ArrayList<JunkItem>> caches = source.scanCache();
        // Only the CACHE_JUNK entry of the map is emitted; if the map is empty, no cache result is
        // sent and the cache group stays empty.
        if (!CollectionUtils.isMapEmpty(caches)) {
            ArrayList<JunkItem> live = caches.get(PageKey.CACHE_JUNK);
            e.onNext(new ScanResult(PageKey.CACHE_JUNK, live));
        }

        // onScanResult treats this marker as the end of the scan.
        e.onNext("FINISH");
    }
    public final void onScanResult(Object any) {
        if (any instanceof ScanResult) {
            ScanResult result = (ScanResult) any;
            PageKey key = result.key;
            // A key without a branch is ignored, but every handled result also refreshes the view.
            if (key == PageKey.UNINSTALL_JUNK) {
                refreshGroupSize(result);
            } else if (key == PageKey.APK_JUNK) {
                handleApk(result);
            } else if (key == PageKey.MEMORY_JUNK) {
                handleMemory(result);
            } else if (key == PageKey.CACHE_JUNK) {
                handleCache(result);
            } else if (key == PageKey.AD_JUNK) {
                handleAd(result);
            }
        }

        if (any instanceof String && "FINISH".equals(any) && getView() != null) {
            // The memory group is marked selected only here, because handleMemory leaves the flag
            // alone; if the view is gone, nothing in this block runs.
            JunkGroup memDatas = groups.get(PageKey.MEMORY_JUNK);
            if (memDatas != null)
                memDatas.selected = true;

            ArrayList<JunkGroup> datas = new ArrayList<>(groups.values());
            // The view gets the groups both as an ordered list and as the keyed map.
            getView().addGroups(datas);
            getView().showResultGroups(groups);

            // Elapsed milliseconds since startScan; for example, a start at 1000 and a finish at
            // 4500 give 3500.
            long endTime = System.currentTimeMillis() - startTime;
            getView().onScanTime(endTime);
        }
    }
    /**
     * Handles UNINSTALL_JUNK results by appending items, never replacing them, so the group's
     * items and totalSize grow with each result.
     */
    public final void refreshGroupSize(ScanResult result) {
        List<JunkItem> uninstallJunks = result.items;
        JunkGroup adjunks = groups.get(PageKey.UNINSTALL_JUNK);
        if (adjunks != null) {
            for (JunkItem junk : uninstallJunks) {
                JunkItem unit = junk;
                adjunks.items.add(unit);
                adjunks.totalSize += junk.getSize();

                // An item whose children have counts 3 and 2 adds 5 to junkCount; an item without
                // children adds nothing.
                if (junk.getChildren() != null && junk.getChildren().size() > 0) {
                    for (JunkChild child : junk.getChildren()) {
                        junkCount += child.getCount();
                    }
                }
            }
            adjunks.selected = true;
        }
        refreshView();
    }
    /**
     * Groups start empty and are filled only by the handlers appending to them.
     */
    public final void buildGroups() {
        groups.put(PageKey.CACHE_JUNK, new JunkGroup(PageKey.CACHE_JUNK.getTitleRes(), PageKey.CACHE_JUNK.getIconRes()));
        groups.put(PageKey.UNINSTALL_JUNK, new JunkGroup(PageKey.UNINSTALL_JUNK.getTitleRes(), PageKey.UNINSTALL_JUNK.getIconRes()));
        groups.put(PageKey.AD_JUNK, new JunkGroup(PageKey.AD_JUNK.getTitleRes(), PageKey.AD_JUNK.getIconRes()));
        groups.put(PageKey.APK_JUNK, new JunkGroup(PageKey.APK_JUNK.getTitleRes(), PageKey.APK_JUNK.getIconRes()));
        groups.put(PageKey.MEMORY_JUNK, new JunkGroup(PageKey.MEMORY_JUNK.getTitleRes(), PageKey.MEMORY_JUNK.getIconRes()));
        refreshView();
    }
    /**
     * Sends a fresh list of all groups, including empty ones, on every call.
     */
    public final void refreshView() {
        if (getView() != null) {
            ArrayList<JunkGroup> datas = new ArrayList<>(groups.values());
            getView().addGroups(datas);
        }
    }
    /**
     * Same steps as refreshGroupSize, applied to the AD_JUNK group.
     */
    public final void handleAd(ScanResult any) {
        List<JunkItem> results = any.items;
        JunkGroup adjunks = groups.get(PageKey.AD_JUNK);
        if (adjunks != null) {
            for (JunkItem ad : results) {
                JunkItem unit = ad;
                adjunks.items.add(unit);
                adjunks.totalSize += ad.getSize();

                if (ad.getChildren() != null && ad.getChildren().size() > 0) {
                    for (JunkChild child : ad.getChildren()) {
                        junkCount += child.getCount();
                    }
                }
            }
            adjunks.selected = true;
        }
        refreshView();
    }
    /**
     * Same steps as refreshGroupSize, applied to the CACHE_JUNK group.
     */
    public final void handleCache(ScanResult any) {
        List<JunkItem> results = any.items;
        JunkGroup adjunks = groups.get(PageKey.CACHE_JUNK);
        if (adjunks != null) {
            for (JunkItem ad : results) {
                JunkItem unit = ad;
                adjunks.items.add(unit);
                adjunks.totalSize += ad.getSize();

                if (ad.getChildren() != null && ad.getChildren().size() > 0) {
                    for (JunkChild child : ad.getChildren()) {
                        junkCount += child.getCount();
                    }
                }
            }

            adjunks.selected = true;
        }

        refreshView();
    }
    public final void handleApk(ScanResult any) {
        List<JunkItem> results = any.items;
        JunkGroup adjunks = groups.get(PageKey.APK_JUNK);
        if (adjunks != null) {
            for (JunkItem ad : results) {
                adjunks.items.add(ad);
                adjunks.totalSize += ad.getSize();
            }
            // APK items count one each rather than by their children, so 4 APKs add 4.
            junkCount += results.size();

            adjunks.selected = true;
        }

        refreshView();
    }
    /**
     * Adds items and sizes but changes neither junkCount nor the selected flag, which onScanResult
     * sets at FINISH.
     */
    public final void handleMemory(ScanResult any) {
        List<JunkItem> results = any.items;
        JunkGroup adjunks = groups.get(PageKey.MEMORY_JUNK);
        if (adjunks != null) {
            for (JunkItem ad : results) {
                adjunks.items.add(ad);
                adjunks.totalSize += ad.getSize();
            }
        }
        refreshView();
    }
}
