// Stand-in for the component registrar of Firestore; its factory (reached as a) gives the one
// FirebaseFirestore of this process.
package com.google.firebase.firestore;

public class FirestoreRegistrar {
    public static FirebaseFirestore a(Object container) {
        return FirebaseFirestore.getInstance();
    }
}
