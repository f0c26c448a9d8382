/*
 * Coroutine body that copies each entry of a remote-config link mapper into a new
 * RemoteConfigLinkMapperDataClassItem with the same check params, enabled flag and site base url.
 * The mapper itself is iterated, so its entries come out in iteration order as a plain collection.
 * The work finishes in one step without suspending.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyLinkMapperItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigLinkMapperDataClass linkMapper;

    public CopyLinkMapperItems(RemoteConfigLinkMapperDataClass linkMapper, Continuation completion) {
        super(2, completion);
        this.linkMapper = linkMapper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CopyLinkMapperItems(this.linkMapper, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyLinkMapperItems) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Unlike the other copy bodies, this one does not null-check the mapper before sizing and
        // iterating it.
        Iterable items = this.linkMapper;
        // An empty mapper gives an empty list, not null.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RemoteConfigLinkMapperDataClassItem item : (Iterable<RemoteConfigLinkMapperDataClassItem>) items) {
            collection.add(new RemoteConfigLinkMapperDataClassItem(item.getCheckParams(), item.isAvailableEnabledOrDisabled(), item.getSiteBaseUrl()));
        }
        return collection;
    }
}
