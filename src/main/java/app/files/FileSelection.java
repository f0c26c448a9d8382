/*
 * Pairs an array of files with the position of the chosen one, both fixed when the object is
 * built.
 */
package app.files;

import java.io.File;

public final class FileSelection {
    public final File[] fileList;
    public final int currentIndex;

    public FileSelection(File[] fileList, int currentIndex) {
        this.fileList = fileList;
        this.currentIndex = currentIndex;
    }
}
