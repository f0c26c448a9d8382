/*
 * Drives a sequence builder lazily. hasNext resumes the stored step d, and the builder runs until
 * yield or yieldAll stores the next step together with a value or an iterator. When the builder
 * returns, resumeWith marks the end.
 */
package ta;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * A sequence builder's iterator: d is the builder coroutine's next step, run on demand by hasNext
 * until it yields a value (or an iterator of values) or ends.
 */
public final class h_2 extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    /**
     * Example: a builder that yields 1, then yieldAll of [2, 3], then returns, passes through
     * READY for 1, MANY until 3 is taken, then DONE.
     */
    private static final int NOT_READY = 0, READY = 1, MANY = 2, DONE = 3;
    public Continuation<Unit> d;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) return true;
            if (state == DONE) return false;
            if (state == MANY) {
                if (nextIterator.hasNext()) return true;
                nextIterator = null;
            }
            state = NOT_READY;
            Continuation<Unit> step = d;
            // d is cleared before resuming, so each step runs once. d must hold the builder's
            // first step before the first call.
            d = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // In MANY the state stays, so the next hasNext checks the same iterator again.
        if (state == MANY) return nextIterator.next();
        state = NOT_READY;
        Object value = nextValue;
        // Drops the reference to the value that was handed out.
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        d = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator is skipped without suspending, so the builder simply goes on.
        if (!iterator.hasNext()) return Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY;
        d = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure in the builder is rethrown out of hasNext.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
