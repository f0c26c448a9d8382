/*
 * Wraps a fragment's own view-model factory in Hilt's fragment factory, so view models that Hilt
 * provides get injected.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's default view-model factory of a fragment.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /**
     * delegate still makes the view models that Hilt does not provide.
     */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
