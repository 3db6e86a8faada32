package app.shell.ui.nav.host.route;

import android.app.Application;

/**
 * PayEnvironmentPresenterFactory implements this, and its init leaves the Application unused.
 */
public interface CameraScanPresenterFactory {
    void init(Application app);
}
