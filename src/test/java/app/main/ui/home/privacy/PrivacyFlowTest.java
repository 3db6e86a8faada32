/*
 * Drives the privacy dialog MainActivity shows when it starts, reaching each dialog through
 * Robolectric's latest-dialog shadow. The tests cover a link in the agreement opening the policy
 * page, declining twice to close the app, declining then accepting to reach the tabs, and reading
 * the channel from the manifest meta-data. On both declining paths
 * PrivacyProtocol.INSTANCE.isNotClicked must stay true.
 */
package app.main.ui.home.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.calrelix.wifi.R;
import cn.zaldafen.strive.wifi.ui.web.WebpageActivity;
import com.mc.app.ui.main.MainActivity;
import library.web.browser.core.view.client.WebPageEntity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFlowTest {

    /**
     * setup runs create, start and resume, and the tests expect the privacy dialog to be showing
     * once it returns.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** No opens the sorry dialog; its no closes the app. A link of the agreement opens the privacy page. */
    @Test
    public void disagreeThenExitAndLinkOpensPage() {
        MainActivity activity = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // Only the first clickable span is clicked; it must start WebpageActivity with a
        // WebPageEntity under "web" whose url is the PRIVACY string.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebpageActivity.class.getName(), page.getComponent().getClassName());
        WebPageEntity entity = page.getParcelableExtra("web");
        assertEquals(activity.getString(R.string.PRIVACY), entity.url);

        // The latest dialog is still the agreement here, because the link started an activity
        // rather than another dialog; its no button opens the sorry dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertTrue(sorry.isShowing());
        sorry.findViewById(R.id.no).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(PrivacyProtocol.INSTANCE.isNotClicked());
    }

    /** The sorry dialog's yes carries on to the tabs without storing the agreement. */
    @Test
    public void sorryYesCarriesOnWithoutStoring() {
        MainActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertFalse(activity.isFinishing());
        // Three children in main_tabs show that the app went on to its tabs.
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.main_tabs)).getChildCount());
        assertTrue(PrivacyProtocol.INSTANCE.isNotClicked());
    }

    /** The special-channel check answers from the manifest's channel. */
    @Test
    public void specialChannelFromManifest() throws Exception {
        assertFalse(PrivacyProtocol.INSTANCE.isSpecialChannel());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The channel is written into the installed package's metadata only after the first check,
        // so the second call must read the value afresh and return true.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).applicationInfo.metaData.putString("CHANNEL", "muchun_02");
        assertTrue(PrivacyProtocol.INSTANCE.isSpecialChannel());
    }
}
