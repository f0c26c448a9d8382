/*
 * Builds a new list of link mapper items from the data given to the constructor, one new item per
 * source item in the same order. Each new item gets the same check params, enabled flag and site
 * base URL. It follows the suspend lambda pattern of the other handlers: invoke makes a copy bound
 * to the continuation and returns invokeSuspend's result. invokeSuspend never suspends.
 */
package app.ui.handlers;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LinkMapperCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigLinkMapperDataClass linkMapperData;

    public LinkMapperCopyCoroutine(RemoteConfigLinkMapperDataClass remoteConfigLinkMapperDataClass, Continuation continuation) {
        super(2, continuation);
        this.linkMapperData = remoteConfigLinkMapperDataClass;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LinkMapperCopyCoroutine(this.linkMapperData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkMapperCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any item is read.
        ResultKt.throwOnFailure(obj);
        // The cast relies on the mapper data being an iterable of items. Empty data gives an empty
        // list.
        Iterable<RemoteConfigLinkMapperDataClassItem> items = (Iterable<RemoteConfigLinkMapperDataClassItem>) this.linkMapperData;
        // The starting capacity is the source size, or 10 when the source is not a Collection; for
        // example, 3 items give capacity 3 and a 3-item result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem : items) {
            arrayList.add(new RemoteConfigLinkMapperDataClassItem(remoteConfigLinkMapperDataClassItem.getCheckParams(), remoteConfigLinkMapperDataClassItem.isAvailableEnabledOrDisabled(), remoteConfigLinkMapperDataClassItem.getSiteBaseUrl()));
        }
        return arrayList;
    }
}
