// Stand-in for the lifecycle scope helper's job launched by ActivityScope.awaitContext: answers
// the waiting continuation with the queued entries.
package app.lifecycle;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActivityScopeManager implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ActivityScope scope;
    private final Context context;

    public ActivityScopeManager(ActivityScope scope, Context context, Continuation completion) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> completion) {
        wa.f_2 waiting = scope.continuation;
        if (waiting != null) {
            scope.continuation = null;
            CachedResult result = new CachedResult(new ArrayList<>(scope.pending));
            scope.pending.clear();
            waiting.resumeWith(result);
        }
        return Unit.INSTANCE;
    }
}
