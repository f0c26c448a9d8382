// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package async.internal;

/** A future that may hand out its failure without get. */
public interface FailureAccess {
}
