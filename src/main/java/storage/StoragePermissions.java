package storage;

import app.network.DownloadUtils;

/** The storage permissions the status saver asks for, before and from Android 13. */
public final class StoragePermissions {
    public static final String[] legacyPermissions = DownloadUtils.storagePermissions;
    public static final String[] mediaPermissions = DownloadUtils.mediaPermissions;

    private StoragePermissions() {
    }
}
