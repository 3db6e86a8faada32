/*
 * Screen that sets its layout and an immersive window, puts a camera scan fragment into its
 * container only when none is present, and reports two show events through a shared reporter on
 * every resume.
 */
package cn.calrelix.clean.ui.softwarecheck;

import android.os.Bundle;

import app.res.ids.ResourceIds;
import app.res.ids.ResourceIds2;

import analytics.core.stats.events.EventReporter;
import cleaner.core.base.activity.BaseActivity;
import cleaner.core.base.scan.camera.ui.CameraScanFragment;
import cleaner.core.base.util.WindowUtils;

/*
 * 检查软件页面
 * */
public final class SoftwareCheckActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(ResourceIds2.softwareCheckLayout);
    }

    @Override
    public void initViews() {
        WindowUtils.setImmersive(this);
        // After a recreation the fragment manager has already restored the scan fragment.
        if (getSupportFragmentManager().findFragmentById(ResourceIds.fragmentContainer) != null) {
            return;
        }

        // Allowing state loss keeps the add from throwing if the activity state was already saved,
        // though the fragment may then not be restored.
        getSupportFragmentManager()
                .beginTransaction()
                .add(ResourceIds.fragmentContainer, new CameraScanFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each return to the foreground, so both events repeat on every resume.
        EventReporter reporter = EventReporter.INSTANCE;
        reporter.showItem("wifi_test_show");
        reporter.showItem("Safety_detection_show");
    }
}
