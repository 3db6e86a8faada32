package common.widget.status.config;

import android.view.View;

/**
 * Settings of a status view: what its retry button does.
 */
public class StatusBuilder {

    private View.OnClickListener retryListener;

    /** Sets what a click on the retry button does. */
    public StatusBuilder setRetryListener(View.OnClickListener listener) {
        this.retryListener = listener;
        return this;
    }

    /** The settings made, to hand to the status view. */
    public StatusBuilder build() {
        return this;
    }

    /** The retry button's click listener, or null. */
    public View.OnClickListener getRetryListener() {
        return retryListener;
    }
}
