package lib.wifi.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calrelix.wifi.R;

/**
 * View binding of layout activity_finish, written as view binding would generate it.
 */
public final class ActivityFinishBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final TextView percentView;
    public final TextView statusView;

    private ActivityFinishBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.percentView = rootView.findViewById(R.id.percent_view);
        this.statusView = rootView.findViewById(R.id.status_view);
    }

    /** Returns the root view of the layout. */
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates activity_finish without a parent and binds its views. */
    public static ActivityFinishBinding inflate(LayoutInflater inflater) {
        return new ActivityFinishBinding((LinearLayout) inflater.inflate(R.layout.activity_finish, null, false));
    }
}
