/*
 * Binds the settings layout: inflate reads activity_setting with no parent and casts its root to a
 * LinearLayout, and the constructor looks up the back button, three switches, three link texts and
 * the version text by id, once each. Callers read the public fields, and getRoot gives the
 * layout's top view.
 */
package shared.lib.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.calrelix.wifi.R;

/**
 * View binding of {@code activity_setting}, written as the view binding generator would make it.
 */
public final class ActivitySettingBinding {

    private final LinearLayout rootView;
    public final ImageView backButton;
    public final Switch pushSwitch;
    public final Switch notificationSwitch;
    public final Switch personalizeSwitch;
    public final TextView privacyPolicy;
    public final TextView userAgreement;
    public final TextView feedback;
    public final TextView versionText;

    /**
     * Each view is looked up only here; an id the layout lacks leaves its field null, since
     * findViewById returns null for an id it cannot find.
     */
    private ActivitySettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        pushSwitch = rootView.findViewById(R.id.push_switch);
        notificationSwitch = rootView.findViewById(R.id.notification_switch);
        personalizeSwitch = rootView.findViewById(R.id.personalize_switch);
        privacyPolicy = rootView.findViewById(R.id.privacy_policy);
        userAgreement = rootView.findViewById(R.id.user_agreement);
        feedback = rootView.findViewById(R.id.feedback);
        versionText = rootView.findViewById(R.id.version_text);
    }

    /** The layout's root view. */
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates {@code activity_setting} without a parent and binds its views. */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout parameters meant for a parent are not applied. The cast needs
        // the layout's root element to be a LinearLayout, or a ClassCastException is thrown.
        View root = inflater.inflate(R.layout.activity_setting, null, false);
        return new ActivitySettingBinding((LinearLayout) root);
    }
}
