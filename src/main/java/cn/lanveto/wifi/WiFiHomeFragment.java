package cn.lanveto.wifi;

import androidx.fragment.app.Fragment;

/**
 * The Wi-Fi tab of the main screen: an empty fragment (nothing calls its members).
 */
public class WiFiHomeFragment extends Fragment {
}
