package cn.zaldafen.strive.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.zaldafen.strive.wifi.R;

/**
 * View binding of layout layout_title_bar (the included title bar), written as view binding would
 * generate it.
 */
public final class LayoutTitleBarBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final RelativeLayout titleBar;

    private LayoutTitleBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.titleBar = rootView.findViewById(R.id.title_bar);
    }

    /** Returns the root view of the layout. */
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout_title_bar. */
    public static LayoutTitleBarBinding bind(View rootView) {
        return new LayoutTitleBarBinding((LinearLayout) rootView);
    }
}
