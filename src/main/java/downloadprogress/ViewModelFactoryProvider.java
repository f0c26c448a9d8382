/*
 * Hands DownloadListFragment's view-model lookups a factory, resolved on every invoke: the lazily
 * created owner's default factory when it offers one, otherwise the fragment's own default
 * factory.
 */
package downloadprogress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of DownloadListFragment's view models: the owner's default factory, else the
 * fragment's. Every kind gives the same.
 */
public final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    /**
     * Read through getValue on each invoke, so the first call creates the owner if it has not been
     * made yet.
     */
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    /**
     * Either branch returns a factory and never null, provided the fragment is able to supply its
     * default.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // Owners without HasDefaultViewModelProviderFactory fall back to this branch.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
