package Y9;

/** A dagger provider of T (get() returns the value). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
