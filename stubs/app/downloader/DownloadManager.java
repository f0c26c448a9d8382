// Stand-in for the download engine's manager: keeps the queued downloads by title.
package app.downloader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * enqueue only maps the title to its urls, ignoring withReferer and limit.
 */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    public final Map<String, String[]> queued = new LinkedHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void enqueue(boolean withReferer, int limit, String title, String[] urls) {
        queued.put(title, urls);
    }

    public synchronized void cancel(String title) {
        queued.remove(title);
    }

    public synchronized void cancelAll() {
        queued.clear();
    }
}
