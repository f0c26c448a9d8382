// Stand-in for the generic download engine behind app.download3.DownloadHub: init starts its
// worker thread.
package app.engine;

import app.download3.DownloadWorker;

public final class DownloadEngine {
    public final DownloadWorker worker = new DownloadWorker();

    public void init() {
        worker.start();
    }
}
