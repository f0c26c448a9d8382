/*
 * Keeps the state of RequestCoordinator.awaitResult between suspensions. On resumption it records
 * the resumed value, marks the label and calls awaitResult with itself, so the method continues
 * from where it stopped.
 */
package app.lifecycle;

public final class OwnerContinuation extends fa.c_2 {
    public int label;
    public final RequestCoordinator owner;
    public Object result;

    public OwnerContinuation(RequestCoordinator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
