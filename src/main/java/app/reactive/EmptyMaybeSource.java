/*
 * Shared source that finishes at once with no value: it hands the observer H9.b_2.INSTANCE and
 * then signals completion, and call returns null.
 */
package app.reactive;

public final class EmptyMaybeSource extends C9.g_2 implements J9.f_2 {
    public static final EmptyMaybeSource instance = new EmptyMaybeSource();

    @Override
    public final void c(C9.i_2 observer) {
        observer.a(H9.b_2.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
