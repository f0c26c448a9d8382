package app.media.list;

import java.io.File;

/** The status chosen in a list, handed to the screen that shows it (set just before it starts). */
public final class PendingMediaState {
    public static String pendingFilePath;
    public static String pendingFileTitle;
    public static File pendingFile;

    private PendingMediaState() {
    }
}
