/*
 * Video lifecycle callbacks that override nothing, keeping the base behaviour for every event.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class VideoCallbackLogger extends VideoController.VideoLifecycleCallbacks {}
