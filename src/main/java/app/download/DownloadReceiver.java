package app.download;

import android.content.BroadcastReceiver;

/** A receiver registered as not exported (NotificationAudioCompat.registerNotExportedReceiver). */
public abstract class DownloadReceiver extends BroadcastReceiver {
}
