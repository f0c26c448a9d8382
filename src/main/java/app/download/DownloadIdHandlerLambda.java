/*
 * Coroutine body that hands the captured download id, boxed, to onResult. Each invoke creates a
 * new instance on the supplied continuation and runs it through once, yielding Unit.
 */
package app.download;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes a download id to a callback.
 */
public final class DownloadIdHandlerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final long downloadId;

    public DownloadIdHandlerLambda(long downloadId, kotlin.coroutines.Continuation continuation, Function1 onResult) {
        super(2, continuation);
        this.onResult = onResult;
        this.downloadId = downloadId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the id and callback carry over; obj plays no part in the copy.
        return new DownloadIdHandlerLambda(this.downloadId, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DownloadIdHandlerLambda lambda = (DownloadIdHandlerLambda) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume result is a failure it is thrown here and onResult never runs.
        ResultKt.throwOnFailure(obj);
        // Boxing is needed because onResult takes an Object; every run allocates a new Long.
        Long id = new Long(this.downloadId);
        this.onResult.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
