package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** App start initialisation run on the startup task's thread: the Firebase app. */
public final class Initializer {

    private Initializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
