/*
 * Runs once a download finishes. It hands the finished DownloadManagerData to onCompleted, then
 * posts a "Download completed" notification unless the "dismissed_notifications" preferences
 * already hold true for this download id, and finally writes true for that id.
 * ProgressNotificationLambda reads the same key, so that write stops any later progress
 * notification for the download. The notification's delete intent is a broadcast to
 * NotificationReceiver carrying the id, which records the same flag when the user removes it.
 */
package app.download;

import androidx.core.app.NotificationManagerCompat;
import com.fm.hd.videodownloader.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import L.H_2;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reports a finished download, shows a completion notification unless the user dismissed it,
 * and then marks the download's notification as dismissed.
 */
public final class CompletedNotificationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onCompleted;
    public final DownloadManagerData data;
    public final Context context;
    public final String title;
    public final long downloadId;

    public CompletedNotificationLambda(Function1 onCompleted, DownloadManagerData data, Context context, String title, long downloadId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCompleted = onCompleted;
        this.data = data;
        this.context = context;
        this.title = title;
        this.downloadId = downloadId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; obj is
        // ignored.
        return new CompletedNotificationLambda(this.onCompleted, this.data, this.context, this.title, this.downloadId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance and runs its body straight through, returning Unit
        // without suspending.
        CompletedNotificationLambda lambda = (CompletedNotificationLambda) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed result, before any callback or
        // notification work happens.
        ResultKt.throwOnFailure(obj);
        // The callback runs before the dismissal check, so it fires even when no notification is
        // shown.
        this.onCompleted.invoke(this.data);
        Context context = this.context;
        String title = this.title;
        String channelId = "DOWNLOAD_CHANNEL";
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        long downloadId = this.downloadId;
        // A missing key reads as false, so a download with no recorded dismissal gets the
        // notification.
        if (!context.getSharedPreferences("dismissed_notifications", 0).getBoolean(String.valueOf(downloadId), false)) {
            Intent intent = new Intent(context, DownloadsTabMainActivity.class);
            intent.setFlags(268468224);
            MainScreenDashboardActivity.pendingActionType = 0;
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
            H_2 notificationBuilder = new H_2(context, channelId);
            Notification notification = notificationBuilder.C;
            notification.icon = R.drawable.ic_notification;
            notificationBuilder.e = H_2.b(title);
            notificationBuilder.f = H_2.b("Download completed");
            notificationBuilder.g = activity;
            notificationBuilder.c(16, true);
            Intent intent2 = new Intent(context, NotificationReceiver.class);
            intent2.putExtra("DOWNLOAD_ID", downloadId);
            // Truncates the long id to its low 32 bits, e.g. 4294967297 becomes 1;
            // ProgressNotificationLambda uses the same cast, so this notification replaces the
            // progress one for that download.
            int notificationId = (int) downloadId;
            // Using the id as request code gives each download its own broadcast PendingIntent,
            // since differing extras alone do not make PendingIntents distinct.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationId, intent2, 201326592);
            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
            notification.deleteIntent = broadcast;
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            NotificationManagerCompat.from(context).notify(notificationId, build);
        }
        // Runs whether or not the notification was posted, so later runs for the same id post
        // nothing while the preference is kept.
        context.getSharedPreferences("dismissed_notifications", 0).edit().putBoolean(String.valueOf(downloadId), true).apply();
        return kotlin.Unit.INSTANCE;
    }
}
