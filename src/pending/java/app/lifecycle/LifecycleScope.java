package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import wa.G_2;
import wa.c0_2;
import wa.x_2;

public final class LifecycleScope implements x_2 {
    public final ma.a_2 cleanup;
    public final LifecycleOwner owner;
    public final c0_2 scope;

    public LifecycleScope(LifecycleOwner lifecycleOwner, ma.a_2 cleanup) {
        na.i_2.f(lifecycleOwner, "lifecycleOwner");
        this.owner = lifecycleOwner;
        this.cleanup = cleanup;
        this.scope = wa.y_2.b();
        // Registered last, after owner, cleanup and scope are set, because the observer reads all
        // three when destroy arrives.
        LifecycleDestroyObserver observer = new LifecycleDestroyObserver(this);
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    @Override // wa.x_2
    public final da.i_2 q() {
        Ca.d_2 defaultDispatcher = G_2.a;
        // The context is Aa.q_2.a combined with this scope's own job.
        return Aa.q_2.a.plus(this.scope);
    }
}
