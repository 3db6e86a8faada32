package app.clean.finish.ui.binding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import app.clean.ui.data.cache.model.PageEntry;
import app.clean.ui.data.cache.model.PageCache;
import app.clean.ui.data.cache.model.PageItem;
import app.clean.ui.entity.PageKey;
import app.clean.ui.entity.CacheItem;

public class CacheManager {
    /**
     * Volatile so that the double-checked init in getInstance publishes a fully built instance.
     */
    public static volatile CacheManager instance;
    public int count = 0;
    public long timestamp = 0L;
    public int version = 0;
    public PageCache cache;
    public long cacheTime = 0L;
    public LinkedHashMap<PageKey, ArrayList<PageItem>> pageItems;
    /**
     * Insertion order of page keys is kept, and updateEntries copies the map in its given order.
     */
    public LinkedHashMap<PageKey, PageEntry> entries = new LinkedHashMap<>();
    public List<CacheItem> items = new LinkedList<>();

    public List<CacheItem> getItems() {
        return items;
    }

    public void setCache(PageCache cache) {
        this.cache = cache;
    }

    public LinkedHashMap<PageKey, PageEntry> getEntries() {
        return entries;
    }

    public void updateEntries(LinkedHashMap<PageKey,PageEntry> map) {
        // The entries map itself, passed back from getEntries, is kept as it is.
        if (map != entries) {
            entries.clear();
            entries.putAll(map);
        }
        // This is the refresh time that getCount measures its five-minute expiry from.
        cacheTime = System.currentTimeMillis();
    }

    public void setTimestamp(long ts) {
        timestamp = ts;
    }

    public void setPageItems(LinkedHashMap<PageKey,ArrayList<PageItem>> list) {
        pageItems = list;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LinkedHashMap<PageKey,ArrayList<PageItem>> getPageItems() {
        return pageItems;
    }

    public void setItems(List<CacheItem> list) {
        // This empties the previous list before replacing it, so anyone still holding it from
        // getItems sees it emptied; the same list passed back is kept.
        if (list != items) {
            items.clear();
        }
        items = list;
    }

    // The count is reset once the entries are older than five minutes
    public int getCount() {
        // 300000 ms is five minutes. For example, entries updated at t=0 read a count of 0 from
        // t=300001 on.
        if(System.currentTimeMillis() - cacheTime > 300000L){
            count = 0;
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized(CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public PageCache getCache() {
        return cache;
    }
}
