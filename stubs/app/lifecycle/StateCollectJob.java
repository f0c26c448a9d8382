// Stand-in for the lifecycle scope helper's collector started by StateLiveData.observe: posts the
// current request state to the live data while an owner observes it.
package app.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateCollectJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final v2.q_2 holder;

    public StateCollectJob(v2.q_2 holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> completion) {
        Object state = RequestCoordinator.current.get();
        if (holder.a != null && state != null) {
            ((StateLiveData) holder.b).postValue(state);
        }
        return Unit.INSTANCE;
    }
}
