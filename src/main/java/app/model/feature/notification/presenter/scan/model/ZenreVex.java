/*
 * Serializable data holder: a timestamp, text fields that start empty, and a PendingIntent and
 * Bitmap that start null.
 */
package app.model.feature.notification.presenter.scan.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.io.Serializable;

public class ZenreVex implements Serializable {
    public long timestamp;
    public String title = "";
    public String subtitle = "";
    /**
     * Unlike title, this is a CharSequence, so styled text can be stored here.
     */
    public CharSequence description = "";
    public CharSequence summary = "";
    public PendingIntent pendingIntent;
    public Bitmap icon;
}
