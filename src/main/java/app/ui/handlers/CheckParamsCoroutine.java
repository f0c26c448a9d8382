/*
 * Returns, as a coroutine result, a copy of the check-params list of the first item in the link
 * mapper data given to the constructor. create and invoke follow the suspend lambda pattern:
 * invoke makes a fresh copy bound to the continuation and returns whatever invokeSuspend returns.
 * invokeSuspend never suspends. The result is a new ArrayList, or null when there is no first item
 * or that item has no params.
 */
package app.ui.handlers;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckParamsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigLinkMapperDataClass linkMapperData;

    public CheckParamsCoroutine(RemoteConfigLinkMapperDataClass remoteConfigLinkMapperDataClass, Continuation continuation) {
        super(2, continuation);
        this.linkMapperData = remoteConfigLinkMapperDataClass;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the mapper data is carried over; the scope argument is not kept.
        return new CheckParamsCoroutine(this.linkMapperData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckParamsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the mapper data is read.
        ResultKt.throwOnFailure(obj);
        Collection collection;
        // Only the first item is read. Empty mapper data gives null, as a first item with no check
        // params does.
        if (this.linkMapperData.isEmpty()) {
            return null;
        }
        // get(0) relies on the empty check above.
        List<String> checkParams = ((RemoteConfigLinkMapperDataClassItem) this.linkMapperData.get(0)).getCheckParams();
        if (checkParams != null) {
            // collectionSizeOrDefault gives the list's size as the starting capacity, or 10 for a
            // non-collection. The loop then copies each string in order, duplicates included, so a
            // later change to the returned list leaves the item's own list as it was.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkParams, 10));
            for (String str : checkParams) {
                arrayList.add(str);
            }
            collection = arrayList;
        } else {
            collection = null;
        }
        return collection;
    }
}
