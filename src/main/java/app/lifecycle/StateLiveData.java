/*
 * MutableLiveData that records its latest observing owner in a holder. When
 * RequestCoordinator.current is set, observe also starts a StateCollectJob in a LifecycleScope
 * bound to that owner, and that scope clears the recorded owner on destroy.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

public final class StateLiveData extends MutableLiveData {
    public final v2.q_2 state;

    public StateLiveData() {
        Intrinsics.checkNotNullParameter(this, "liveData");
        v2.q_2 holder = new v2.q_2();
        holder.b = this;
        this.state = holder;
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.observe(owner, observer);
        v2.q_2 holder = this.state;
        // Overwritten on each observe call, so only the most recent owner is kept until the
        // ScopeCancelAction cleanup clears it.
        holder.a = owner;
        AtomicReference current = RequestCoordinator.current;
        if (RequestCoordinator.current.get() != null) {
            wa.y_2.n(new LifecycleScope(owner, new ScopeCancelAction(holder, 1)), null, 0, new StateCollectJob(holder, null), 3);
        }
    }
}
