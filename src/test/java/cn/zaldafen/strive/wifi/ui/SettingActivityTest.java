/*
 * Tests SettingActivity through its view binding: the version text, three switches that start
 * checked, and three links. Each link starts WebpageActivity with a WebPageEntity parcelable under
 * "web". A second test records calls on the "wifi" MethodChannel, turns every switch off, destroys
 * the screen and builds a new one to see the off states read back.
 */
package cn.zaldafen.strive.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.mc.methodchannel.MethodChannel;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.zaldafen.strive.wifi.ui.web.WebpageActivity;
import library.web.browser.core.view.client.WebPageEntity;
import shared.lib.common.core.databinding.ActivitySettingBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        // Must run before any activity is built, as MMKV needs initialize() before it is used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Version name, switches on at first, and each link opens the web page with its title and address. */
    @Test
    public void showsVersionSwitchesAndLinks() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = settings.getBinding();
        assertEquals("1.0.0", b.versionText.getText().toString());
        // All three switches are on for a fresh install, before anything has been stored.
        for (Switch s : new Switch[]{b.pushSwitch, b.notificationSwitch, b.personalizeSwitch}) {
            assertTrue(s.isChecked());
        }

        View[] links = {b.privacyPolicy, b.userAgreement, b.feedback};
        String[][] pages = {{"隐私政策", "privacy_policy"}, {"用户协议", "user_agreement"}, {"问题反馈", "feedback"}};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // checked on its own.
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebpageActivity.class.getName(), next.getComponent().getClassName());
            // Title and url are compared as fields of the "web" entity rather than through a
            // started WebpageActivity.
            WebPageEntity page = next.getParcelableExtra("web");
            assertEquals(pages[i][0], page.title);
            assertEquals("file:///android_asset/" + pages[i][1] + ".html", page.url);
        }
    }

    /** Switches turned off stay off when the screen opens again; the notification switch tells the "wifi" channel. */
    @Test
    public void switchesKeepStateAcrossRestart() {
        List<Object> sent = new ArrayList<>();
        // Registered before the activity is built, so calls sent during setup are recorded too;
        // each is stored as method=arguments, e.g. openNotification=false.
        new MethodChannel("wifi").addMethodCallHandler((call, result) -> {
            sent.add(call.getMethod() + "=" + call.getArguments());
            // The handler is a Kotlin function type returning Unit, so Java code must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class).setup();
        ActivitySettingBinding b = first.get().getBinding();
        b.pushSwitch.setChecked(false);
        b.notificationSwitch.setChecked(false);
        b.personalizeSwitch.setChecked(false);
        // Only the last entry is read; since personalize was turned off after notification, this
        // also shows that personalize sent nothing more on this channel.
        assertEquals("openNotification=false", sent.get(sent.size() - 1));
        // Destroying the first instance means the second can only get the off states from stored
        // data.
        first.pause().stop().destroy();

        b = Robolectric.buildActivity(SettingActivity.class).setup().get().getBinding();
        assertFalse(b.pushSwitch.isChecked());
        assertFalse(b.notificationSwitch.isChecked());
        assertFalse(b.personalizeSwitch.isChecked());
    }
}
