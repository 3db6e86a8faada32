/*
 * Launcher screen that first shows the privacy agreement when PrivacyProtocol reports it
 * unanswered, then builds a bottom bar from MainViewModel's tab list and swaps the chosen tab's
 * fragment into the container. showTabs must run before any select call, because select reads the
 * tabs list and the bar's children by the same index.
 */
package com.mc.app.ui.main;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.main.ui.home.privacy.PrivacyListener;
import app.main.ui.home.privacy.PrivacyProtocol;
import cn.calrelix.wifi.R;
import common.ui.base.BaseActivity;
import core.feature.home.tab.model.BottomTab;

/**
 * The launcher: the privacy agreement on a first run, then the bottom tabs of MainViewModel with
 * the selected tab's fragment.
 */
public class MainActivity extends BaseActivity {
    private static final int COLOR_SELECTED = 0xFF1E88E5;
    private static final int COLOR_NORMAL = 0xFF757575;

    private List<BottomTab> tabs;
    private LinearLayout tabBar;
    /**
     * -1 means no tab shown yet, so the first select(0) is never skipped by the same-index check.
     */
    private int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tabs);
        if (PrivacyProtocol.INSTANCE.isNotClicked()) {
            PrivacyProtocol.INSTANCE.showProtocol(this, new PrivacyListener() {
                /** Closes the app. */
                @Override
                public void onConfirm() {
                    finish();
                }

                /** Carries on to the tabs. */
                @Override
                public void onCancel() {
                    showTabs();
                }
            });
        } else {
            showTabs();
        }
    }

    /** Builds the bottom bar and shows the first tab. */
    private void showTabs() {
        tabs = new ViewModelProvider(this).get(MainViewModel.class).getDefaultBottomTabs();
        // Each tab becomes one TextView added in list order, so child i of the bar matches
        // tabs.get(i).
        for (int i = 0; i < tabs.size(); i++) {
            // Copied to a final local so each click lambda keeps its own tab's index.
            final int index = i;
            TextView item = new TextView(this);
            item.setGravity(Gravity.CENTER);
            item.setText(tabs.get(i).getTitle());
            item.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the bar evenly; with four tabs each item gets a
            // quarter.
            tabBar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        select(0);
    }

    /** Marks the tab at index selected and shows its fragment in the container. */
    private void select(int index) {
        // Tapping the current tab again neither restyles the bar nor replaces its fragment.
        if (index == selected) {
            return;
        }
        selected = index;
        // Every item is restyled, so the tab selected before goes back to its normal icon and
        // colour.
        for (int i = 0; i < tabs.size(); i++) {
            BottomTab tab = tabs.get(i);
            TextView item = (TextView) tabBar.getChildAt(i);
            // The icon goes in the top slot, above the title text.
            item.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? tab.getSelectedIcon() : tab.getIcon(), 0, 0);
            item.setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        BottomTab tab = tabs.get(index);
        // replace removes whatever fragment the container holds; the tab's tag lets the new one be
        // found by name later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, tab.getFragmentClass(), null, tab.getTag())
                .commit();
    }
}
