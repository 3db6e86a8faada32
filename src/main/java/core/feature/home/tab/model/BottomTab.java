package core.feature.home.tab.model;

import androidx.fragment.app.Fragment;

/**
 * One tab of the main screen's bottom bar: its id, icon, tag, title, the fragment it shows and
 * its icon when selected.
 */
public final class BottomTab {
    private final int id;
    private final int icon;
    private final String tag;
    private final String title;
    private final Class<? extends Fragment> fragmentClass;
    private final int selectedIcon;

    public BottomTab(int id, int icon, String tag, String title, Class<? extends Fragment> fragmentClass, int selectedIcon) {
        this.id = id;
        this.icon = icon;
        this.tag = tag;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.selectedIcon = selectedIcon;
    }

    public int getIcon() {
        return icon;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }
}
