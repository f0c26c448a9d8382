package providers;

/**
 * Dagger's provider under the name the speed dialog's injector takes.
 */
public interface Provider extends javax.inject.Provider<Object> {
}
