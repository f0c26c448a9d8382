/*
 * Broadcast receiver whose behaviour is fixed by the type given at construction. Type 0 reads a
 * DOWNLOAD_ID extra and records that id as dismissed in the "dismissed_notifications" preferences
 * that the notification lambdas check. Type 1 and every other type follow HDMI audio plug
 * broadcasts into two separate HdmiAudioState fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ui.widget.HdmiAudioState;

/**
 * Type 0 marks a download notification as dismissed; the other types track the HDMI audio plug state.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public final int type;

    /** The download-notification receiver (type 0) the Application registers. */
    public NotificationReceiver() {
        // The system instantiates the receiver for the delete intent set in
        // CompletedNotificationLambda through this constructor, so that path always runs type 0.
        this(0);
    }

    public NotificationReceiver(int i) {
        this.type = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Log.d("tagzzzz", "onReceive: ");
                // -1 marks a missing extra, so an id of -1 is never recorded.
                long id = intent.getLongExtra("DOWNLOAD_ID", -1L);
                if (id != -1L) {
                    context.getSharedPreferences("dismissed_notifications", 0).edit().putBoolean(String.valueOf(id), true).apply();
                }
                return;
            case 1:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    // Plug state 0 sets 1 and state 1 sets 2; any other value, including the -1
                    // default, leaves the field unchanged.
                    if (intExtra != 0) {
                        if (intExtra == 1) {
                            HdmiAudioState.state = 2;
                            break;
                        }
                    } else {
                        HdmiAudioState.state = 1;
                        break;
                    }
                }
                break;
            default:
                // Same mapping as type 1, but written to secondaryState.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int intExtra2 = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra2 != 0) {
                        if (intExtra2 == 1) {
                            HdmiAudioState.secondaryState = 2;
                            break;
                        }
                    } else {
                        HdmiAudioState.secondaryState = 1;
                        break;
                    }
                }
                break;
        }
    }
}
