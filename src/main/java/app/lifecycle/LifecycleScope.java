/*
 * Coroutine scope whose job is tied to a LifecycleOwner. The constructor registers a
 * LifecycleDestroyObserver, which cancels the job and runs the cleanup function when the owner is
 * destroyed. Coroutines launched in this scope get Aa.q_2.a combined with that job.
 */
package app.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScope implements CoroutineScope {
    public final kotlin.jvm.functions.Function0 cleanup;
    public final LifecycleOwner owner;
    public final CompletableJob scope;

    public LifecycleScope(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 cleanup) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.owner = lifecycleOwner;
        this.cleanup = cleanup;
        this.scope = wa.y_2.b();
        // Because registration happens in the constructor, every LifecycleScope is tied to its
        // owner from the moment it exists, and no separate start call is needed.
        LifecycleDestroyObserver observer = new LifecycleDestroyObserver(this);
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return q();
    }

    public final kotlin.coroutines.CoroutineContext q() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Aa.q_2.a.plus(this.scope);
    }
}
