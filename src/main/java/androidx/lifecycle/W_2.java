package androidx.lifecycle;

/** The lifecycle owner's coroutine scope. */
public final class W_2 {
    private W_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
