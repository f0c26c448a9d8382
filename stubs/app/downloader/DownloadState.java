// Stand-in for the download engine's shared state: its cache of finished entries, if made.
package app.downloader;

import java.util.Map;

public final class DownloadState {
    public static Map<String, Object> cache;

    private DownloadState() {
    }
}
