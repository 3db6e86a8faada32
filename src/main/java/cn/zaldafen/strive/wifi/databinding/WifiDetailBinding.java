/*
 * Wraps the inflated wifi_detail layout: inflate creates the LinearLayout root with no parent, the
 * private constructor looks each child up by id once, and callers use the public fields in place
 * of findViewById. An id the layout lacks leaves its field null.
 */
package cn.zaldafen.strive.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaldafen.strive.wifi.R;
import cn.zaldafen.strive.wifi.widget.TitleToolbar;

/**
 * View binding of layout wifi_detail, written as view binding would generate it.
 */
public final class WifiDetailBinding {
    private final LinearLayout rootView;
    /**
     * The toolbar is the custom TitleToolbar view found directly by id, not a nested binding like
     * the title bar in ActivitySoftwareCheckBinding.
     */
    public final TitleToolbar toolbar;
    public final ImageView btnBack;
    public final TextView tvSsid;
    public final TextView tvSignal;
    public final TextView tvSecurity;
    public final TextView tvYanchiTag;
    public final TextView tvYanchiValue;
    public final TextView tvIpTag;
    public final TextView tvIpValue;
    public final TextView tvMacTag;
    public final TextView tvMacValue;
    /**
     * These three are typed as plain View, so the layout may use any view kind for them and
     * callers get only View methods such as setVisibility.
     */
    public final View tvOLin04;
    public final View tvOLin05;
    public final View tvOLin06;
    public final Button btnConnect;

    private WifiDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        btnBack = rootView.findViewById(R.id.btn_back);
        tvSsid = rootView.findViewById(R.id.tv_ssid);
        tvSignal = rootView.findViewById(R.id.tv_signal);
        tvSecurity = rootView.findViewById(R.id.tv_security);
        tvYanchiTag = rootView.findViewById(R.id.tv_yanchi_tag);
        tvYanchiValue = rootView.findViewById(R.id.tv_yanchi_value);
        tvIpTag = rootView.findViewById(R.id.tv_ip_tag);
        tvIpValue = rootView.findViewById(R.id.tv_ip_value);
        tvMacTag = rootView.findViewById(R.id.tv_mac_tag);
        tvMacValue = rootView.findViewById(R.id.tv_mac_value);
        tvOLin04 = rootView.findViewById(R.id.tv_o_lin_04);
        tvOLin05 = rootView.findViewById(R.id.tv_o_lin_05);
        tvOLin06 = rootView.findViewById(R.id.tv_o_lin_06);
        btnConnect = rootView.findViewById(R.id.btn_connect);
    }

    /** Returns the root view of the layout. */
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates wifi_detail without a parent and binds its views. */
    public static WifiDetailBinding inflate(LayoutInflater inflater) {
        // The cast requires wifi_detail's root element to be a LinearLayout, or inflate throws
        // ClassCastException.
        return new WifiDetailBinding((LinearLayout) inflater.inflate(R.layout.wifi_detail, null, false));
    }
}
