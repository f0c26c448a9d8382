package L;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder whose title (e), text (f), tap intent (g), progress (o max, p value,
 * q indeterminate), icon, delete intent and flags (on C) are set as fields; a() builds it.
 */
public final class H_2 extends NotificationCompat.Builder {
    public final Notification C;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int o;
    public int p;
    public boolean q;

    public H_2(Context context, String channelId) {
        super(context, channelId);
        this.C = new Notification();
    }

    /** The text cut to the length a notification shows. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /** Sets or clears a notification flag. */
    public void c(int flag, boolean on) {
        if (on) {
            C.flags |= flag;
        } else {
            C.flags &= ~flag;
        }
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setProgress(o, p, q);
        setSmallIcon(C.icon);
        setDeleteIntent(C.deleteIntent);
        setAutoCancel((C.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((C.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return build();
    }
}
