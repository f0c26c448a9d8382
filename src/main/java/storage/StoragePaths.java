package storage;

import app.network.StatusPaths;

import java.io.File;

/** The root of the status saver's save folders. */
public final class StoragePaths {
    public static final File baseDir = StatusPaths.rootDir;

    private StoragePaths() {
    }
}
