/*
 * Background thread that turns queued download requests into download-manager calls. Tasks put in
 * incoming are resolved from their media source into URLs, title, limit and referer by
 * prepareQueuedTasks, then moved to pending and dispatched by action code inside run. Each handled
 * task is reset and offered to recycled. All dispatch happens while holding this object's monitor,
 * and between passes the loop sleeps in wait() until notified or interrupted.
 */
package app.download3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.downloader.CancelAllRunnable;
import app.downloader.CancelTaskRunnable;
import app.downloader.DownloadManager;
import app.downloader.DownloadState;
import app.util.MainThread;

public final class DownloadWorker extends Thread {
    /**
     * Bounded to ten entries; offer silently drops a finished task once the queue is full.
     */
    public final ArrayBlockingQueue<DownloadTask> recycled;
    public final LinkedBlockingQueue<DownloadTask> pending;
    public boolean running;
    public final LinkedBlockingQueue<DownloadTask> incoming = new LinkedBlockingQueue<>();

    public DownloadWorker() {
        this.recycled = new ArrayBlockingQueue<>(10);
        this.pending = new LinkedBlockingQueue<>();
        this.running = true;
    }

    /**
     * Must run while holding this object's monitor, because notify() throws
     * IllegalMonitorStateException otherwise; run calls it inside synchronized(this). Every task
     * in incoming needs a non-null source, which is read here and then cleared.
     */
    public final void prepareQueuedTasks() {
        DownloadTask task;
        while ((task = this.incoming.poll()) != null) {
            task.title = task.source.getUrl();
            task.urls = new String[]{task.source.getUrl()};
            int L = task.source.getLimit();
            // A limit of zero or below falls back to the source's default, so getLimit() 0 with
            // getDefaultLimit() 3 gives limit 3.
            if (L <= 0) {
                L = task.source.getDefaultLimit();
            }
            task.limit = L;
            task.referer = task.source.getReferer();
            // A non-empty referer replaces the URL as the title, and that title is what the
            // manager later receives.
            if (!TextUtils.isEmpty(task.source.getReferer())) {
                task.title = task.source.getReferer();
            }
            task.source = null;

            this.pending.offer(task);
            notify();
        }
    }


    @Override
    public final void run() {
        while (this.running) {
            synchronized (this) {
                if (!this.incoming.isEmpty()) {
                    this.prepareQueuedTasks();
                }

                while (!this.pending.isEmpty()) {
                    DownloadTask task = this.pending.poll();
                    if (task != null) {
                        // 0 start, 1 cancel one, 2 cancel all, 3 cancel all and clear the cache, 4 cancel all and quit
                        switch (task.action) {
                            case 0: {
                                if (task.urls != null && task.urls.length > 0) {
                                    List<String> urlsToDownload = new ArrayList<String>();
                                    for (String url : task.urls) {
                                        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                                            urlsToDownload.add(url);
                                        }
                                    }
                                    String[] urlsToDownloadArray = new String[urlsToDownload.size()];
                                    DownloadManager.getInstance().enqueue(!TextUtils.isEmpty(task.referer), task.limit, task.title, urlsToDownload.toArray(urlsToDownloadArray));
                                }
                                break;
                            }
                            case 1: {
                                DownloadManager manager = DownloadManager.getInstance();
                                String title = task.title;
                                if (!TextUtils.isEmpty(title)) {
                                    // Cancellation is posted to the main thread rather than run
                                    // here; an empty title skips it entirely.
                                    MainThread.post(new CancelTaskRunnable(manager, title));
                                }
                                break;
                            }
                            case 2: {
                                MainThread.post(new CancelAllRunnable(DownloadManager.getInstance()));
                                break;
                            }
                            case 3: {
                                MainThread.post(new CancelAllRunnable(DownloadManager.getInstance()));
                                // The cache is cleared right away on this thread while the
                                // cancel-all is only posted, so the clearing may happen before
                                // that cancel runs.
                                if (DownloadState.cache != null) {
                                    DownloadState.cache.clear();
                                }
                                break;
                            }
                            case 4: {
                                MainThread.post(new CancelAllRunnable(DownloadManager.getInstance()));
                                // Tasks still in pending are handled in this same pass; after that
                                // wait() is skipped and the outer loop ends.
                                this.running = false;
                                break;
                            }
                        }
                        task.urls = null;
                        task.title = null;
                        // -1 matches no case, so a reused task that comes back unchanged passes
                        // through without effect.
                        task.action = -1;
                        task.source = null;
                        this.recycled.offer(task);
                    }
                }
                try {
                    if (this.running) {
                        // wait() releases the monitor; an interrupt is swallowed and the loop
                        // simply checks running again.
                        this.wait();
                    }
                } catch (InterruptedException unused_ex) {
                }
            }
        }
    }
}
