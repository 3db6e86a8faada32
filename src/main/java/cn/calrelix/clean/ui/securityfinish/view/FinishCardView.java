/*
 * Builds a title that fills the spare width and a fixed action label after it, both in code;
 * setData fills the title and shows the card.
 */
package cn.calrelix.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrelix.wifi.R;
import core.common.base.module.finish.data.RecommendCard;

/**
 * A recommendation card of the finish page: the title of another function and its action.
 */
public class FinishCardView extends LinearLayout {
    private final TextView title;

    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.finish_card_bg);
        title = new TextView(context);
        title.setTextSize(16);
        // Width 0 and weight 1 give the title whatever width the action label leaves, so long
        // titles wrap.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView action = new TextView(context);
        action.setText(R.string.finish_card_action);
        action.setBackgroundResource(R.drawable.finish_card_action_bg);
        action.setPadding(24, 8, 24, 8);
        addView(action);
    }

    /** Shows the card for the recommended function. */
    public void setData(RecommendCard item) {
        title.setText(item.getTitle());
        // A card hidden in the layout appears only once this runs.
        setVisibility(VISIBLE);
    }
}
