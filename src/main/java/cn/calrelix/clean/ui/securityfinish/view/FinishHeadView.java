package cn.calrelix.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrelix.wifi.R;
import core.common.base.module.finish.data.FunctionTitles;

/**
 * Head of the finish page: the icon and the "done" title of the finished function.
 */
public class FinishHeadView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;

    public FinishHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        icon.setImageResource(R.drawable.finish_head_icon);
        addView(icon);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title);
    }

    /** Shows the title of function [functionId] as completed. */
    public void setData(int functionId) {
        String name = FunctionTitles.Companion.titleOf(getContext(), functionId);
        title.setText(getContext().getString(R.string.finish_head_done, name == null ? "" : name));
    }
}
