/*
 * Holds the home screen's tab list, built once in the constructor from five
 * CameraScanPresenterFactory entries. Each entry pairs numbers, icons, a key, a localized label
 * and a fragment class. Callers read the list through getPages or the public field.
 */
package app.main.ui.home.tab;

import androidx.lifecycle.ViewModel;

import cn.calrelix.wifi.R;
import cn.calrelix.wifi002.App;

import com.mc.calendar.CalendarIndexFragment;

import java.util.List;

import kotlin.collections.u684fu7f79u8ca4u5ed1u9303u8374_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.main.wifi.ResourceIdsBeta;
import app.main.module.clean.page.CleanFragment;
import feature.news.page.list.main.NewsFragment;
import feature.camera.ui.scan.CameraScanFragment;

public final class HomeTabViewModel extends ViewModel {
    public final List<CameraScanPresenterFactory> pages;

    public static final Companion Companion = new Companion(null);
    public HomeTabViewModel() {
        App.Companion companion = App.Companion;
        // Labels are looked up through App.Companion.getString2 when the view model is created, so
        // they reflect the strings at that moment. The first arguments run 1, 5, 4, 8, 7 in array
        // order rather than ascending. The third argument repeats: main and clean are each used
        // twice. In every entry the same drawable is passed as both the second and the sixth
        // argument.
        this.pages = u684fu7f79u8ca4u5ed1u9303u8374_2.睯且輚溷踑犘緽紁吔鹚廼棣(new CameraScanPresenterFactory[]{
                new CameraScanPresenterFactory(1, R.drawable.icon_wifi_normal, "main", companion.getString2(R.string.tab_main), ResourceIdsBeta.class,R.drawable.icon_wifi_normal),
                new CameraScanPresenterFactory(5, R.drawable.icon_clean_normal, "clean", companion.getString2(R.string.tab_clean), CleanFragment.class,R.drawable.icon_clean_normal),
                new CameraScanPresenterFactory(4, R.drawable.icon_tab_news_normal, "airquality", companion.getString2(R.string.tab_news), NewsFragment.class,R.drawable.icon_tab_news_normal),
                new CameraScanPresenterFactory(8, R.drawable.icon_tab_real_normal, "main",companion.getString2(R.string.tab_camera), CameraScanFragment.class,R.drawable.icon_tab_real_normal),
                new CameraScanPresenterFactory(7, R.drawable.icon_tab_15day_normal, "clean", companion.getString2(R.string.tab_calendar), CalendarIndexFragment.class,R.drawable.icon_tab_15day_normal),
        });
    }

    public final List<CameraScanPresenterFactory> getPages() {
        return this.pages;
    }


    /**
     * Holds no state; the marker constructor ignores its argument and calls the no-argument one,
     * and the class is created once, with null.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
