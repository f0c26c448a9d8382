// Stand-in for the Vungle SDK's file-backed preferences (the decompiled code names them
// app.settings.SettingsStore): one store per file name, kept in filePreferenceMap; its file is
// <path provider's folder>/<filename>.
package app.settings;

import com.vungle.ads.internal.util.x_2;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class SettingsStore {
    public static final ConcurrentHashMap<String, SettingsStore> filePreferenceMap = new ConcurrentHashMap<>();

    public final Executor ioExecutor;
    public final File file;

    public SettingsStore(Executor ioExecutor, x_2 pathProvider, String filename) {
        this.ioExecutor = ioExecutor;
        this.file = new File(pathProvider.dir, filename);
    }
}
