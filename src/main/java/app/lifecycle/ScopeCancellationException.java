/*
 * Cancellation cause that LifecycleDestroyObserver uses when a destroy is only a configuration
 * change.
 */
package app.lifecycle;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
}
