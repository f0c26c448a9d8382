/*
 * Coroutine body that returns a new list holding the check-param strings of the link mapper's
 * first entry. It returns null when the mapper is empty or that entry has no check params. It
 * finishes in one step without suspending.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem;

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

public final class ExtractCheckParams extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteConfigLinkMapperDataClass linkMapper;

    public ExtractCheckParams(RemoteConfigLinkMapperDataClass linkMapper, Continuation completion) {
        super(2, completion);
        this.linkMapper = linkMapper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExtractCheckParams(this.linkMapper, completion);
    }

    /**
     * Each call builds a fresh instance for the given continuation and runs it immediately with
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractCheckParams) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only item 0 is read, and any later items are ignored. An empty mapper gives null.
        if (this.linkMapper.isEmpty()) {
            return null;
        }
        // The first element is cast to RemoteConfigLinkMapperDataClassItem. If its check params
        // are null, the result is null rather than an empty list.
        List<String> checkParams = ((RemoteConfigLinkMapperDataClassItem) this.linkMapper.get(0)).getCheckParams();
        Collection collection = null;
        if (checkParams != null) {
            Iterable<String> iterable = checkParams;
            // For example, check params ["a", "b"] give a new two-element list with the same
            // strings in the same order.
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String param : iterable) {
                collection.add(param);
            }
        }
        return collection;
    }
}
