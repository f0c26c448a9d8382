package wa;

import kotlinx.coroutines.CancellableContinuation;

/** CancellableContinuation. */
public interface f_2 extends CancellableContinuation<Object> {
}
