/*
 * An abstract continuation base that passes the caller's completion to ContinuationImpl, which
 * resumes it when the subclass finishes.
 */
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's continuation (ContinuationImpl). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
