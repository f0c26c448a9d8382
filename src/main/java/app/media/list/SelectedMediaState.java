/*
 * Static path, title and File slots reachable without any instance; the abstract adapter holds no
 * other state.
 */
package app.media.list;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public abstract class SelectedMediaState extends RecyclerView.Adapter {
    public static String selectedFilePath;
    public static String selectedFileTitle;
    public static File selectedFile;
}
