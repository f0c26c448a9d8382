/*
 * Coroutine body that builds a DownloadManagerData for the captured id, with "Loading..." text,
 * zero for the numeric field and empty strings elsewhere, and passes it to onLoaded. invoke copies
 * the lambda onto the given continuation and runs it straight through, returning Unit.
 */
package app.download;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reports a placeholder "Loading..." entry for a download.
 */
public final class LoadingStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long downloadId;
    public final Function1 onLoaded;

    public LoadingStateLambda(long downloadId, kotlin.coroutines.Continuation continuation, Function1 onLoaded) {
        super(2, continuation);
        this.downloadId = downloadId;
        this.onLoaded = onLoaded;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingStateLambda(this.downloadId, continuation, this.onLoaded);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadingStateLambda lambda = (LoadingStateLambda) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before onLoaded is reached.
        ResultKt.throwOnFailure(obj);
        // A new object is built on every run, so each onLoaded call gets its own instance.
        DownloadManagerData loadingData = new DownloadManagerData(
                this.downloadId, "",
                "Loading...",
                0, "", "");
        this.onLoaded.invoke(loadingData);
        return kotlin.Unit.INSTANCE;
    }
}
