package cn.zaldafen.strive.wifi.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Base of the Wi-Fi screens: on create it calls initBinding, initToolbar and showWifiInfo in turn.
 */
public abstract class BaseActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(savedInstanceState);
        initToolbar();
        showWifiInfo();
    }

    /** Inflates the layout and sets it as the content. */
    public abstract void initBinding(Bundle savedInstanceState);

    /** Sets up the title bar. */
    public abstract void initToolbar();

    /** Fills the views with the Wi-Fi information. */
    public abstract void showWifiInfo();

    /** Returns this screen as the context for dialogs and screens it opens. */
    public Context getActivityContext() {
        return this;
    }
}
