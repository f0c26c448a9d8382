package app.media.list;

import java.io.File;

/** The status chosen in a list, handed to the screen that shows it (set just before it starts). */
public final class SelectedMediaState {
    public static String selectedFilePath;
    public static String selectedFileTitle;
    public static File selectedFile;

    private SelectedMediaState() {
    }
}
