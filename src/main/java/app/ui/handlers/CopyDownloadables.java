/*
 * Coroutine body that copies the downloadables of one API response into a new list of fresh
 * downloadables holding only quality and url. It runs to completion in a single step without
 * suspending. It returns null when the response or its list is null. For each item it builds a
 * message with the list size and quality and passes it to z_2.G.
 */
package app.ui.handlers;

import androidx.work.z_2;

import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce;
import com.fm.hd.videodownloader.dataclass.downloadables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyDownloadables extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloaderApiResponce response;

    public CopyDownloadables(DownloaderApiResponce response, Continuation completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CopyDownloadables(this.response, completion);
    }

    /**
     * Each call creates a new instance with the given continuation and runs it at once, so this
     * instance's state is never reused.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyDownloadables) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DownloaderApiResponce response = this.response;
        if (response != null) {
            List<downloadables> items = response.getDownloadables();
            if (items != null) {
                Iterable<downloadables> iterable = items;
                // Capacity comes from the list's size; collectionSizeOrDefault falls back to 10
                // only for iterables that are not collections.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (downloadables item : iterable) {
                    // The list is fetched again for each item to get its size, so three items give
                    // three messages, each reporting 3.
                    z_2.G("responseInReturn : " + response.getDownloadables().size() + "  " + item.getQuality());
                    collection.add(new downloadables(item.getQuality(), item.getUrl()));
                }
                return collection;
            }
        }
        return null;
    }
}
