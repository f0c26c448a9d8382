/*
 * Static helpers over newer Android notification, audio focus, vibration, receiver registration,
 * canvas and StrictMode APIs. Channels are returned unregistered, so a caller must still create
 * them on a NotificationManager. The fallback channel's lookup and creation share one ID, so
 * getFallbackChannel finds it only after that step.
 */
package ad.container;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class NotificationAudioCompat {

    public static void initChannels() { }

    public static NotificationChannel createDownloadChannel() {
        // The download channel is built without a description; applyDownloadChannelDescription
        // sets one on the returned object.
        return new NotificationChannel("DOWNLOAD_CHANNEL", "Download Channel", 2);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        // Returns null when no channel with this ID has been created on the manager.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder setNoPauseOnDuck(AudioFocusRequest.Builder builder) {
        // Returns the same builder, so the call can be chained before build().
        return builder.setWillPauseWhenDucked(false);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilderFrom(AudioFocusRequest request) {
        // Copies the settings of an existing request into a new builder, for instance to change
        // one field and rebuild.
        return new AudioFocusRequest.Builder(request);
    }

    public static VibrationEffect createVibration(long duration) {
        // The duration is in milliseconds.
        return VibrationEffect.createOneShot(duration, -1);
    }

    public static void initCompatStub() { }

    public static void applyDownloadChannelDescription(NotificationChannel channel) {
        channel.setDescription("Channel for download notifications");
    }

    // flag 4 registers the receiver as not exported
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    // flag 2 registers the receiver as exported
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }

    public static void clipOutCanvasRect(Canvas canvas, RectF rect) {
        // Later drawing on this canvas skips the rectangle until the clip is restored.
        canvas.clipOutRect(rect);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

}
