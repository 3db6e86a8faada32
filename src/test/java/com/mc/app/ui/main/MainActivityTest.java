/*
 * Checks the first launch. It confirms the application class and the ContextHolder context, and
 * that the launcher intent resolves to MainActivity. Tabs stay hidden until the agreement dialog
 * is accepted, and the tabs switch between WiFiHomeFragment and CleanMainFragment. A second
 * MainActivity built in the same test shows no new dialog and has its three tabs at once, since
 * acceptance was stored.
 */
package com.mc.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.ui.home.privacy.PrivacyProtocol;
import cn.calrelix.wifi.R;
import cn.calrelix.wifi002.base.TinkerApp;
import cn.lanveto.wifi.WiFiHomeFragment;
import com.mc.clean.CleanApp;
import com.mc.clean.ui.clean.CleanMainFragment;
import core.feature.clean.util.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Fresh install: the launcher shows the agreement; yes stores it and shows the tabs; the next launch skips it. */
    @Test
    public void launchShowsAgreementThenTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The application is TinkerApp, while ContextHolder holds a CleanApp instance.
        assertTrue(app instanceof TinkerApp);
        assertTrue(ContextHolder.getContext() instanceof CleanApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity first = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup tabs = first.findViewById(R.id.main_tabs);
        // No tabs exist before the agreement is accepted.
        assertEquals(0, tabs.getChildCount());
        // Clicks yes on the latest dialog; idle then runs whatever the click posted, so the tabs
        // get built.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isNotClicked is false, so the acceptance was stored.
        assertFalse(PrivacyProtocol.INSTANCE.isNotClicked());
        // Index 1 is the clean tab; the first tab stays selected until it is clicked, so
        // WiFiHomeFragment shows.
        assertEquals("清理", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(shown(first) instanceof WiFiHomeFragment);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(first) instanceof CleanMainFragment);

        // An equal dialog count after the second launch means the agreement dialog did not come up
        // again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        MainActivity next = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(3, ((ViewGroup) next.findViewById(R.id.main_tabs)).getChildCount());
    }

    /**
     * The fragment attached to main_container, which is the one the selected tab shows.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
