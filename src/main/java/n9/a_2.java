package n9;

import dagger.internal.DoubleCheck;

/** a: the scoped (made-once) form of a provider, Dagger's DoubleCheck. */
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> once = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return once::get;
    }
}
