package cn.calrelix.wifi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtActivityTest {

    /** The manifest registers the ExtActivity screens, and each opens when started. */
    @Test
    public void registeredExtActivitiesOpen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<? extends Activity> type : java.util.List.of(ExtActivity1.class, ExtActivity100.class)) {
            ActivityInfo info = pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0);
            assertNotNull(info);
            Activity activity = Robolectric.buildActivity(type, new Intent()).setup().get();
            assertFalse(activity.isFinishing());
        }
    }
}
