/*
 * Coroutine body that calls newInitNetworkListener once on the held ViewSavedImageActivity and
 * finishes with Unit. create copies the activity into a fresh instance tied to the given
 * continuation, and invoke builds that instance and runs invokeSuspend on it at once.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.ViewSavedImageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavedImageInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewSavedImageActivity activity;

    public SavedImageInitCoroutine(ViewSavedImageActivity viewSavedImageActivity, Continuation continuation) {
        // Arity 2 matches the pair of arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.activity = viewSavedImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavedImageInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavedImageInitCoroutine savedImageInitCoroutine = (SavedImageInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit instance = Unit.INSTANCE;
        savedImageInitCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so invokeSuspend runs to the end in one call and
        // returns Unit.
        CoroutineSingletons coroutinestate = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result, so the
        // network listener is not set up in that case.
        ResultKt.throwOnFailure(obj);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}
