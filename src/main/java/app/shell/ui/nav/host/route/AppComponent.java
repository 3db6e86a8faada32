package app.shell.ui.nav.host.route;

import android.app.Application;

/**
 * DaggerAppComponent implements this, and its init leaves the Application unused.
 */
public interface AppComponent {
    void init(Application app);
}
