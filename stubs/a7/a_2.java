// Stand-in for Firestore's CollectionReference as the decompiled code reaches it under a7.a_2:
// a(id) is the document with that id, whose a(data, options) writes it; both hand on to the
// in-memory FirebaseFirestore of stubs/.
package a7;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import f7.l;

public final class a_2 {
    private final l path;
    private final FirebaseFirestore firestore;

    public a_2(l path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    public Document a(String documentId) {
        return new Document(firestore.collection(path.path).document(documentId));
    }

    public static final class Document {
        private final DocumentReference reference;

        Document(DocumentReference reference) { this.reference = reference; }

        public Task<Void> a(Object data, p_2 options) {
            return options.merge ? reference.set(data, SetOptions.merge()) : reference.set(data);
        }
    }
}
