/*
 * View callbacks for a page and cache display, through which a presenter clears it, pushes pages
 * and cached items, shows or hides items, shows text and reports an ad load.
 */
package app.base.core.feature.contract.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.base.core.feature.mvp.base.PageItem;
import app.base.core.feature.mvp.base.PageInfo;
import app.base.core.model.CacheItem;
import app.base.core.model.PageKey;
import app.base.core.mvp.BaseView;

public interface LoggerBinder extends BaseView {

    void clearData();

    /**
     * Both arguments are LinkedHashMaps keyed by PageKey, so iteration follows their insertion
     * order.
     */
    void showPages(LinkedHashMap<PageKey, PageInfo> pages, LinkedHashMap<PageKey, ArrayList<PageItem>> cacheList);

    void showCacheItems(List<CacheItem> items);

    void hideCacheItems(List<CacheItem> items);

    void showMessage(String message);

    void onAdLoaded(String uid, String type, long timestamp);

}
