/*
 * Coroutine body that rebuilds a list of in-progress download entries as new objects with the same
 * image, urls, name and bookmarks. It finishes in one step without suspending. A null input list
 * gives a null result rather than an empty list.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass;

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

public final class CopyDownloadingItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public CopyDownloadingItems(List items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    /**
     * The value argument is ignored; the new instance carries over only the list reference and the
     * new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CopyDownloadingItems(this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyDownloadingItems) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = this.items;
        Collection collection = null;
        if (items != null) {
            Iterable iterable = items;
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Elements are cast as they are read, so a list holding any other type throws
            // ClassCastException partway through the copy.
            for (DownloadingInProgressDataClass item : (Iterable<DownloadingInProgressDataClass>) iterable) {
                collection.add(new DownloadingInProgressDataClass(item.getImage(), item.getUrls(), item.getName(), item.getBookmarks()));
            }
        }
        return collection;
    }
}
