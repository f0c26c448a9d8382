package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The ViewModelStoreOwner producer of a view-model lazy: the owner the given producer returns
 * (the fragment itself at every call site). kind tells the call sites apart.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;
    public final int kind;

    public OwnerProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
