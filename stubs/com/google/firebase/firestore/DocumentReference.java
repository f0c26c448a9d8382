// Stand-in for com.google.firebase.firestore.DocumentReference: one document of the in-memory
// store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public String getPath() { return path; }

    /**
     * Firestore also maps plain objects to fields. Here anything but a Map fails the task.
     */
    public Task<Void> set(Object data) { return firestore.write(path, data, false, null); }

    public Task<Void> set(Object data, SetOptions options) { return firestore.write(path, data, options.merge, null); }
}
