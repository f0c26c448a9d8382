package app.di;

/**
 * Returns a new RetainedLifecycleImpl on every get(), and keeps no state of its own.
 */
public final class ObjectProvider implements dagger.internal.Provider {

    @Override
    public Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
