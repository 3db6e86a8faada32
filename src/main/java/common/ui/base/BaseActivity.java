package common.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base of the app's AppCompat screens; it adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
