/*
 * Keeps the state of RequestCoordinator.request between suspensions: the saved context, the label
 * and the last resumed value. On resumption it calls request again with null arguments and itself,
 * so the method can continue from the stored label.
 */
package app.lifecycle;

import android.content.Context;

public final class ContextContinuation extends fa.c_2 {
    public Context context;
    public int label;
    public final RequestCoordinator owner;
    public Object result;

    public ContextContinuation(RequestCoordinator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
