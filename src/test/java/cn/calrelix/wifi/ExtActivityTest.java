/*
 * Checks the manifest's activities against the ExtActivity classes on the classpath in both
 * directions, and that one such screen stays open after setup.
 */
package cn.calrelix.wifi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtActivityTest {

    /**
     * Every activity the manifest registers is a class the project holds, every held ExtActivity screen
     * is registered, and one of them opens when started.
     */
    @Test
    public void registeredExtActivitiesMatchHeldClassesAndOpen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Set<String> registered = new HashSet<>();
        for (ActivityInfo info : pm.getPackageInfo("cn.calrelix.wifi", PackageManager.GET_ACTIVITIES).activities) {
            // Class.forName throws ClassNotFoundException for a registered name with no class,
            // which fails the test.
            Class.forName(info.name);
            registered.add(info.name);
        }
        int held = 0;
        // Numbers 1 to 999 are probed; gaps are allowed, and each name that loads must be in the
        // manifest set.
        for (int n = 1; n < 1000; n++) {
            String name = "cn.calrelix.wifi.ExtActivity" + n;
            try {
                Class.forName(name);
            } catch (ClassNotFoundException notHeld) {
                continue;
            }
            held++;
            assertTrue(name + " is not registered", registered.contains(name));
        }
        // At least one class must load, so the loop cannot pass without checking anything.
        assertTrue(held > 0);
        // ExtActivity150 is built with an empty intent and must not be finishing after create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(ExtActivity150.class, new Intent()).setup().get();
        assertFalse(activity.isFinishing());
    }
}
