// Stand-in for the download engine's cancel-all task.
package app.downloader;

public final class CancelAllRunnable implements Runnable {
    private final DownloadManager manager;

    public CancelAllRunnable(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.cancelAll();
    }
}
