// Stand-in for the lifecycle scope helper's request coordinator: current is the running request;
// the continuations re-enter request and awaitResult.
package app.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public abstract class RequestCoordinator {
    public static final AtomicReference<Object> current = new AtomicReference<>();

    public abstract Object request(Object first, Object second, Continuation completion);

    public abstract Object awaitResult(Continuation completion);
}
