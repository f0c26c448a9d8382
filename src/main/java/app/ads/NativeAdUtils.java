/*
 * One lazily made instance, tied to the default FirebaseApp, caches components by class. get
 * creates a FirestoreComponent once and returns it afterwards; other classes get null.
 */
package app.ads;

import app.dispatch2.FirestoreComponent;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/** The default Firebase app's component registry: hands out the Firestore component. */
public final class NativeAdUtils {
    private static NativeAdUtils instance;
    private final FirebaseApp app;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private NativeAdUtils(FirebaseApp app) {
        this.app = app;
    }

    /**
     * Synchronized so that concurrent first calls make one instance; FirebaseApp.getInstance
     * throws if no default app is initialized.
     */
    public static synchronized NativeAdUtils getInstance() {
        if (instance == null) {
            instance = new NativeAdUtils(FirebaseApp.getInstance());
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        if (type == FirestoreComponent.class && !components.containsKey(type)) {
            components.put(type, new FirestoreComponent(app.getApplicationContext(), app));
        }
        return components.get(type);
    }
}
