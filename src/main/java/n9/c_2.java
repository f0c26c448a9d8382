package n9;

/** A binding's provider in the hand-written components (Dagger's Provider). */
public interface c_2 extends dagger.internal.Provider<Object> {
}
