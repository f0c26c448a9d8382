/*
 * Holds trackDownload's arguments and locals between suspensions and re-enters it when resumed.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import na.q_2;

/**
 * Continuation of DownloadAdHelper.trackDownload; the fields keep its state across suspension points.
 */
public final class DownloadContinuation extends fa.c_2 {
    public DownloadAdHelper helper;
    public Context context;
    public Function1 onLoaded;
    public Function1 onProgress;
    public Function1 onCompleted;
    public DownloadManager downloadManager;
    public q_2 statusRef;
    public q_2 progressRef;
    public long downloadId;
    public Object result;
    public int label;
    public final DownloadAdHelper this$0;

    public DownloadContinuation(DownloadAdHelper downloadAdHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = downloadAdHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed result is available on this object.
        this.result = obj;
        // The sign bit of label marks a resumption; the arguments passed here are null and 0
        // because the real state lives in the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackDownload(null, 0L, null, null, null, this);
    }
}
