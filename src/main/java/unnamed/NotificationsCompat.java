/*
 * Looks up the system NotificationManager from a context once, when the object is constructed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification manager of a context.
 */
public final class NotificationsCompat {
    public final NotificationManager manager;

    public NotificationsCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
