/*
 * Static slots that StatusOpenClickListener fills with an item's path, title and file before
 * opening it.
 */
package app.media.list;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public abstract class PendingMediaState extends RecyclerView.Adapter {
    public static String pendingFilePath;
    public static String pendingFileTitle;
    public static File pendingFile;
}
