package Y9;

/** javax.inject.Provider under its obfuscated name (dagger's providers). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
