/*
 * Wraps the inflated activity_software_check layout: inflate creates the LinearLayout root with no
 * parent, the private constructor looks each child view up by id once, and callers read the public
 * fields instead of calling findViewById themselves.
 */
package cn.zaldafen.strive.wifi.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import cn.zaldafen.strive.wifi.R;

/**
 * View binding of layout activity_software_check, written as view binding would generate it.
 */
public final class ActivitySoftwareCheckBinding {
    private final LinearLayout rootView;
    public final LottieAnimationView animationView;
    public final LayoutTitleBarBinding toolbar;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;

    private ActivitySoftwareCheckBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so such a field stays null rather
        // than failing here.
        this.animationView = rootView.findViewById(R.id.animation_view);
        // The included title bar goes through LayoutTitleBarBinding.bind, which casts the view
        // found by R.id.toolbar to LinearLayout, so the include's root must be a LinearLayout.
        this.toolbar = LayoutTitleBarBinding.bind(rootView.findViewById(R.id.toolbar));
        this.image1 = rootView.findViewById(R.id.image1);
        this.image2 = rootView.findViewById(R.id.image2);
        this.image3 = rootView.findViewById(R.id.image3);
        this.image4 = rootView.findViewById(R.id.image4);
        this.image5 = rootView.findViewById(R.id.image5);
    }

    /** Returns the root view of the layout. */
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates activity_software_check without a parent and binds its views. */
    public static ActivitySoftwareCheckBinding inflate(LayoutInflater inflater) {
        return new ActivitySoftwareCheckBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_software_check, null, false));
    }
}
