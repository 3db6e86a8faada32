/*
 * Serializable on/off flag plus title and subtitle strings, which start empty rather than null.
 */
package app.model.feature.notification.presenter.scan.model;

import java.io.Serializable;

public class CameraScanPresenterFactory implements Serializable {
    public boolean enabled;
    public String title = "";
    public String subtitle = "";
}
