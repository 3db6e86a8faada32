package cn.zaldafen.strive.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of the Wi-Fi screens: a centred title.
 */
public class TitleToolbar extends FrameLayout {
    private final TitleView titleView;

    public TitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TitleView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleView getTitleView() {
        return titleView;
    }

    /** The title text of a TitleToolbar. */
    public static class TitleView extends TextView {
        public TitleView(Context context) {
            super(context);
            setTextColor(0xFF222222);
            setTextSize(17);
        }

        /** Shows the string resource as the title. */
        public void setTitleText(int resId) {
            setText(resId);
        }
    }
}
