package com.mc.mad.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the news service's feed view (the news service is not served here): an empty
 * container that can be set up and hidden.
 */
public class NewsView extends FrameLayout {
    public NewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The real view adds its news fragments with {@code manager}; there is no feed here. */
    public void setup(FragmentManager manager) {
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
