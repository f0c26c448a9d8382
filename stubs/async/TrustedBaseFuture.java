// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package async;

/** A future of this library's own, whose stored value can be read directly. */
public class TrustedBaseFuture<V> extends BaseFuture<V> {
}
