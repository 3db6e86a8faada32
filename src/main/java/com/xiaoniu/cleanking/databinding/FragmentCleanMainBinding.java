/*
 * Inflates the clean main layout and keeps a reference to each of its views, so callers reach them
 * as fields instead of looking them up. inflate builds the root and attaches it when asked. It
 * then hands the root to the private constructor, which resolves every child once.
 */
package com.xiaoniu.cleanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mc.clean.ui.clean.view.HomeMainTableView;
import com.mc.mad.news.view.NewsView;
import com.opensource.svgaplayer.SVGAImageView;
import com.xiaoniu.cleanking.R;

/** View binding of layout fragment_clean_main, written as view binding would generate it. */
public final class FragmentCleanMainBinding {
    private final LinearLayout rootView;
    public final LinearLayout titleLayout;
    public final NewsView news;
    public final ScrollView scrollView;
    public final FrameLayout animLayout;
    public final TextView cleanButton;
    public final SVGAImageView svgaImage;
    public final LinearLayout junkSizeLayout;
    public final LinearLayout cleanCompleteLayout;
    public final TextView junkSize;
    public final TextView junkSizeUnit;
    public final TextView junkHint;
    public final HomeMainTableView homeMainTable;
    public final FrameLayout adContainer;

    /**
     * Each lookup runs once, below the root. An id missing from the inflated layout leaves its
     * field null, since findViewById returns null there.
     */
    private FragmentCleanMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleLayout = rootView.findViewById(R.id.title_layout);
        news = rootView.findViewById(R.id.news);
        scrollView = rootView.findViewById(R.id.scroll_view);
        animLayout = rootView.findViewById(R.id.anim_layout);
        cleanButton = rootView.findViewById(R.id.clean_button);
        svgaImage = rootView.findViewById(R.id.svga_image);
        junkSizeLayout = rootView.findViewById(R.id.junk_size_layout);
        cleanCompleteLayout = rootView.findViewById(R.id.clean_complete_layout);
        junkSize = rootView.findViewById(R.id.junk_size);
        junkSizeUnit = rootView.findViewById(R.id.junk_size_unit);
        junkHint = rootView.findViewById(R.id.junk_hint);
        homeMainTable = rootView.findViewById(R.id.home_main_table);
        adContainer = rootView.findViewById(R.id.ad_container);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into {@code parent} (attached only when {@code attachToParent}). */
    public static FragmentCleanMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation passes parent only for layout params and never attaches, so attachment happens
        // exactly once below, through addView. attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_clean_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new FragmentCleanMainBinding((LinearLayout) root);
    }
}
