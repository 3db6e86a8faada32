package cleaner.core.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the clean module's screens: on create it calls initLayout, initViews and initData in turn.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        initData();
    }

    /** Sets the content layout. */
    public abstract void initLayout(Bundle savedInstanceState);

    /** Sets up the views of the layout. */
    public abstract void initViews();

    /** Loads the screen's data. */
    public abstract void initData();
}
