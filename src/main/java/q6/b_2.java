/*
 * Creates a ViewModelLazy for a fragment, which makes the view model from the store, factory and
 * extras producers only when the lazy's value is first read.
 */
package q6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's lazily made view model (createViewModelLazy). */
public final class b_2 {
    private b_2() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> h(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        // A null factory producer falls back to the fragment's default view model factory, which
        // is read when the view model is made.
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        // ViewModelLazy takes the extras producer last, unlike this method's parameter order.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
