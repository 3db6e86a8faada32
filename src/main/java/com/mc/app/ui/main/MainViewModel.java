/*
 * Builds the fixed list of bottom navigation tabs for the main screen. Each tab pairs a numeric
 * id, icon resources, a string tag, a label read from app resources and the fragment class for
 * that tab. The list is built once per view model instance and returned by its getter.
 */
package com.mc.app.ui.main;

import androidx.lifecycle.ViewModel;

import cn.lanveto.wifi.WiFiHomeFragment;
import cn.calrelix.wifi.R;

import cn.calrelix.wifi002.App;
import com.mc.clean.ui.clean.CleanMainFragment;
import com.mc.mad.news.fragment.NewsTabFragment;

import java.util.List;

import core.feature.home.tab.model.BottomTab;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Tab ids passed as the first BottomTab argument; only HOME, CLEAN and NEWS are used in the
     * default list below.
     */
    public static final int TAB_HOME = 1;
    public static final int TAB_15DAY = 2;
    public static final int TAB_AIR = 3;
    public static final int TAB_NEWS = 4;
    public static final int TAB_CLEAN = 5;

    /**
     * List order is home, clean, then news. Labels are fetched through App.Companion when the view
     * model is constructed, so App must already be able to supply strings at that point.
     */
    private final List<BottomTab> defaultBottomTabs = CollectionsKt.listOf(new BottomTab[]{
            new BottomTab(TAB_HOME, R.drawable.icon_wifi_normal, "main", App.Companion.getString(R.string.tab_main), WiFiHomeFragment.class, R.drawable.icon_wifi_normal),
            new BottomTab(TAB_CLEAN, R.drawable.icon_clean_normal, "clean", App.Companion.getString(R.string.tab_clean), CleanMainFragment.class, R.drawable.icon_clean_normal),
            new BottomTab(TAB_NEWS, R.drawable.icon_tab_news_normal, "airquality", App.Companion.getString(R.string.tab_news), NewsTabFragment.class, R.drawable.icon_tab_news_normal),
    });

    /**
     * Returns the same list instance on every call; nothing here rebuilds or changes it.
     */
    final public List<BottomTab> getDefaultBottomTabs() {
        return this.defaultBottomTabs;
    }

    static public final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
