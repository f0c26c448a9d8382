/*
 * Holds one Firebase app and its context, with a map for its Firestore instances that starts
 * empty.
 */
package app.dispatch2;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/** Keeps the Firestore instances of one Firebase app by database name ("(default)"). */
public final class FirestoreComponent {
    /**
     * Nothing here adds to the map, so callers must fill it and read from it.
     */
    public final Map<String, Object> instances = new HashMap<>();
    public final Context context;
    public final FirebaseApp app;
    public final Object authProvider;
    public final Object appCheckProvider;
    public final Object metadataProvider;

    public FirestoreComponent(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
        // All three providers are always null, because the constructor takes none.
        this.authProvider = null;
        this.appCheckProvider = null;
        this.metadataProvider = null;
    }
}
