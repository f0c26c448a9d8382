/*
 * Runs for each progress update of a download. It passes the DownloadManagerData to onProgress,
 * then, unless the "dismissed_notifications" preferences mark this id as dismissed, posts a
 * notification built from the title, the progress value and contentText. Unlike
 * CompletedNotificationLambda it never writes that preference, so each update reposts until
 * something else records the dismissal.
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
 * Reports download progress and shows a progress notification unless the user dismissed it.
 */
public final class ProgressNotificationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onProgress;
    public final DownloadManagerData data;
    public final Context context;
    public final String title;
    public final long downloadId;
    public final int progress;

    public ProgressNotificationLambda(Function1 onProgress, DownloadManagerData data, Context context, String title, long downloadId, int progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onProgress = onProgress;
        this.data = data;
        this.context = context;
        this.title = title;
        this.downloadId = downloadId;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProgressNotificationLambda(this.onProgress, this.data, this.context, this.title, this.downloadId, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProgressNotificationLambda lambda = (ProgressNotificationLambda) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback fires before the preference check, so the UI still gets updates when the
        // notification is suppressed.
        this.onProgress.invoke(this.data);
        StringBuilder builder = new StringBuilder("Downloading in progress: ");
        int progress = this.progress;
        final String contentText = com.bykv.vk.openvk.preload.geckox.d.j_2.k(builder, progress, '%');
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        long downloadId = this.downloadId;
        String channelId = "DOWNLOAD_CHANNEL";
        // Read on every update, so once CompletedNotificationLambda or NotificationReceiver writes
        // true for this id, later calls post nothing.
        if (!context.getSharedPreferences("dismissed_notifications", 0).getBoolean(String.valueOf(downloadId), false)) {
            Intent intent = new Intent(context, DownloadsTabMainActivity.class);
            intent.setFlags(268468224);
            // This static field is shared with CompletedNotificationLambda, which writes 0;
            // whichever ran last decides the value MainScreenDashboardActivity sees.
            MainScreenDashboardActivity.pendingActionType = 1;
            // Every download uses request code 0 with the same target intent, so all their
            // notifications resolve to one shared activity PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
            Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
            H_2 notificationBuilder = new H_2(context, channelId);
            notificationBuilder.C.icon = R.drawable.ic_notification;
            notificationBuilder.e = H_2.b(title);
            notificationBuilder.f = H_2.b(contentText);
            notificationBuilder.o = 100;
            notificationBuilder.p = progress;
            notificationBuilder.q = false;
            notificationBuilder.g = activity;
            notificationBuilder.c(16, true);
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The (int) cast matches the completed notification's id, so each update replaces the
            // previous one and completion replaces it; ids that differ only above the low 32 bits
            // collide.
            NotificationManagerCompat.from(context).notify((int) downloadId, build);
        }
        return kotlin.Unit.INSTANCE;
    }
}
