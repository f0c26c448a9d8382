package downloadprogress;

/**
 * Implemented by DownloadListFragment and handed to DownloadProgressAdapter, whose finished rows
 * send the user to the gallery tab through it.
 */
public interface CompletedItemClickListener {
}
