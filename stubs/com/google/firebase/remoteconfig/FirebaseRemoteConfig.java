// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (no config server here).
// Values come from the defaults the code sets (setDefaultsAsync) and from an optional local JSON
// file, one object of key -> value, named by the system property or environment variable
// "remote.config.file". fetch reads the file (none: it fails, as a fetch with no server reachable
// does), activate makes what was fetched active; each call
// does its work at once and its task completes on the main looper. The decompiled code also holds
// it as L7.b_2 and remoteconfig.RemoteConfig (the executor it reads there is the main thread's).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig implements L7.b_2, remoteconfig.RemoteConfig {
    public static final String FILE_SETTING = "remote.config.file";
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Accepted; the stand-in reads its local file on every fetch, whatever the fetch interval. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return run(() -> null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        return run(() -> {
            synchronized (this) {
                this.defaults.clear();
                for (Map.Entry<String, Object> e : defaults.entrySet()) {
                    this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return null;
        });
    }

    /** Reads the local file named by "remote.config.file" (no file: the fetch fails, nothing is fetched). */
    public Task<Void> fetch() {
        return run(() -> {
            Map<String, String> values = readFile();
            synchronized (this) {
                fetched = values;
            }
            return null;
        });
    }

    /** Makes the last fetched values active; true when there were fetched values to activate. */
    public Task<Boolean> activate() {
        return run(() -> {
            synchronized (this) {
                if (fetched == null) return false;
                active.clear();
                active.putAll(fetched);
                fetched = null;
                return true;
            }
        });
    }

    /** activate() as the app reaches it by the library's inner name. */
    public Task<Boolean> a() { return activate(); }

    /** fetchAndActivate() as the app reaches it by the library's inner name. */
    @Override
    public Task<Boolean> b() { return fetchAndActivate(); }

    @Override
    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    public synchronized String getString(String key) {
        String v = value(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized long getLong(String key) {
        String v = value(key);
        if (v == null) return DEFAULT_VALUE_FOR_LONG;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public synchronized boolean getBoolean(String key) {
        String v = value(key);
        if (v == null) return DEFAULT_VALUE_FOR_BOOLEAN;
        String s = v.trim().toLowerCase();
        return s.equals("1") || s.equals("true") || s.equals("t") || s.equals("yes") || s.equals("y") || s.equals("on");
    }

    private String value(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    private static Map<String, String> readFile() throws Exception {
        String path = System.getProperty(FILE_SETTING);
        if (path == null || path.isEmpty()) path = System.getenv(FILE_SETTING);
        Map<String, String> values = new HashMap<>();
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) throw new java.io.IOException("no config to fetch: " + FILE_SETTING + " names no file");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    private interface Step<T> {
        T run() throws Exception;
    }

    private <T> Task<T> run(Step<T> step) {
        // The step runs at once (a local file at most); the task completes on the main looper.
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        T result;
        try {
            result = step.run();
        } catch (Exception e) {
            TaskExecutors.MAIN_THREAD.execute(() -> source.setException(e));
            return source.getTask();
        }
        TaskExecutors.MAIN_THREAD.execute(() -> source.setResult(result));
        return source.getTask();
    }
}
