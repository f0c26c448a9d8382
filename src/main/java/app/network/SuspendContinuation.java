/*
 * Continuation that resumes a StateCollector's emit: invokeSuspend stores the resumed value, marks
 * label and calls emit again, passing itself.
 */
package app.network;

import flows.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector owner;

    public SuspendContinuation(StateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
