package app.download;

import V7.F_2;

import ma.l;
import ma.p_2;

/**
 * Passes a download id to a callback.
 */
public final class DownloadIdCallbackLambda extends fa.i_2 implements p_2 {
    public final l onResult;
    public final long downloadId;

    public DownloadIdCallbackLambda(long downloadId, da.d_2 continuation, l onResult) {
        super(2, continuation);
        this.onResult = onResult;
        this.downloadId = downloadId;
    }

    @Override
    public final da.d_2 create(Object obj, da.d_2 continuation) {
        return new DownloadIdCallbackLambda(this.downloadId, continuation, this.onResult);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is built per call, so this instance's final fields are never changed. Unit
        // is always returned.
        DownloadIdCallbackLambda lambda = (DownloadIdCallbackLambda) create(obj, (da.d_2) continuation);
        Z9.x_2 unit = Z9.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F_2.k0(obj);
        // The id is boxed because onResult takes an Object.
        Long id = new Long(this.downloadId);
        this.onResult.invoke(id);
        return Z9.x_2.a;
    }
}
