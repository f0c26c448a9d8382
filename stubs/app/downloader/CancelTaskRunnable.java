// Stand-in for the download engine's cancel-one task.
package app.downloader;

public final class CancelTaskRunnable implements Runnable {
    private final DownloadManager manager;
    private final String title;

    public CancelTaskRunnable(DownloadManager manager, String title) {
        this.manager = manager;
        this.title = title;
    }

    @Override
    public void run() {
        manager.cancel(title);
    }
}
