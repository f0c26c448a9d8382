package L;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts notifications. */
public final class W_2 {
    private final NotificationManagerCompat manager;

    public W_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void b(Notification notification, int id) {
        manager.notify(id, notification);
    }
}
