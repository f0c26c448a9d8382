/*
 * Mutable request record that the download worker fills in, dispatches on its action code, then
 * resets and recycles.
 */
package app.download3;

public final class DownloadTask {
    public int action;
    public String[] urls;
    public String title;
    public int limit;
    public app.media.MediaSource source;
    public String referer;
}
