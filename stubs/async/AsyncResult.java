// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package async;

import java.util.concurrent.Future;

/** A result that comes later: get waits for it. */
public interface AsyncResult<V> extends Future<V> {
}
