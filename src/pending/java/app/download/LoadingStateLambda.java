package app.download;

import V7.F_2;

import com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses.DownloadManagerData;

import ma.l;
import ma.p_2;

/**
 * Reports a placeholder "Loading..." entry for a download.
 */
public final class LoadingStateLambda extends fa.i_2 implements p_2 {
    public final long downloadId;
    public final l onLoaded;

    public LoadingStateLambda(long downloadId, da.d_2 continuation, l onLoaded) {
        super(2, continuation);
        this.downloadId = downloadId;
        this.onLoaded = onLoaded;
    }

    @Override
    public final da.d_2 create(Object obj, da.d_2 continuation) {
        return new LoadingStateLambda(this.downloadId, continuation, this.onLoaded);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is built on each call and run at once. Unit is always returned, whatever
        // the body produces.
        LoadingStateLambda lambda = (LoadingStateLambda) create(obj, (da.d_2) continuation);
        Z9.x_2 unit = Z9.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F_2.k0(obj);
        // The placeholder has progress 0, empty strings apart from the "Loading..." text, and the
        // real download id.
        DownloadManagerData loadingData = new DownloadManagerData(
                this.downloadId, "",
                "Loading...",
                0, "", "");
        this.onLoaded.invoke(loadingData);
        return Z9.x_2.a;
    }
}
