// Stand-in for the download engine's media source (what app.download3.DownloadWorker reads).
package app.media;

public interface MediaSource {
    String getUrl();

    int getLimit();

    int getDefaultLimit();

    String getReferer();
}
