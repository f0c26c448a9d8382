// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package continuations;

import kotlin.coroutines.Continuation;

/** A coroutine continuation. */
public interface Continuation2 extends Continuation<Object> {
}
