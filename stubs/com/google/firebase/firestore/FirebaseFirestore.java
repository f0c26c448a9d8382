// Stand-in for com.google.firebase.firestore.FirebaseFirestore (no Firestore server here): writes
// are kept in memory in this process, where a test can read them (getStoredDocuments); each write's
// task completes on the main looper. A test's own call to failNextWrites makes the next writes fail.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static int failNext;
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    /** The client the code readies before a write (as i.s()); the in-memory store needs nothing. */
    public final Client i = new Client();

    public static final class Client {
        public void s() {}
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** Firestore's internal factory as the app reaches it (a): the one instance of this process. */
    public static FirebaseFirestore a(Object context, Object app, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Test hook: the next {@code count} writes fail with FirebaseFirestoreException. */
    public static synchronized void failNextWrites(int count) {
        failNext = count;
    }

    /** The documents stored in a collection, by document id, in the order written. */
    public synchronized Map<String, Map<String, Object>> getStoredDocuments(String collectionPath) {
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String rest = e.getKey().startsWith(prefix) ? e.getKey().substring(prefix.length()) : null;
            if (rest != null && !rest.contains("/")) found.put(rest, new HashMap<>(e.getValue()));
        }
        return found;
    }

    <T> Task<T> write(String path, Object data, boolean merge, T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Exception error = null;
        synchronized (FirebaseFirestore.class) {
            if (failNext > 0) {
                failNext--;
                error = new FirebaseFirestoreException("UNAVAILABLE: the write failed");
            }
        }
        if (error == null && !(data instanceof Map)) {
            error = new IllegalArgumentException("Only maps can be stored by this stand-in: " + data);
        }
        if (error == null) {
            Map<String, Object> fields = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) fields.put(String.valueOf(e.getKey()), e.getValue());
            synchronized (this) {
                Map<String, Object> old = documents.get(path);
                if (merge && old != null) old.putAll(fields);
                else documents.put(path, fields);
            }
        }
        Exception failure = error;
        TaskExecutors.MAIN_THREAD.execute(() -> {
            if (failure != null) source.setException(failure);
            else source.setResult(result);
        });
        return source.getTask();
    }
}
