/*
 * Mutable record of a saved item: its path, title and File, plus a selection flag that starts
 * false and changes only through setSelected. The constructor and every setter except setSelected
 * reject null through Intrinsics checks, so path, title and file are never null once set. @Keep
 * asks the build's shrinker to leave the class in place.
 */
package com.fm.hd.videodownloader.dataclass;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Keep;

import java.io.File;

@Keep
public final class SavedDataClass {
    private File file;
    private String path;
    /**
     * Not a constructor argument, so every new instance starts unselected.
     */
    private boolean selected;
    private String title;

    public SavedDataClass(String path, String title, File file) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(file, "file");
        this.path = path;
        this.title = title;
        this.file = file;
    }


    public final File getFile() {
        return this.file;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.file = file;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
