/*
 * Describes one status file: the File, its title and path as given, a saved flag, an optional
 * thumbnail and a video flag. The three constructor values are final and checked for null. video
 * is derived from the file name once, in the constructor, and afterwards changes only through
 * setVideo, so renaming the file later does not update it. thumbnail stays null and isSaved stays
 * false until their setters run.
 */
package com.fm.hd.videodownloader.dataclass;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.io.File;

import ua.m_2;

@Keep
public final class StatusDataClass {
    private static final String MP4 = ".mp4";
    public static final Companion Companion = new Companion(0);
    private final File file;
    private final String filePath;
    private final String fileTitle;
    private boolean isSaved;
    /**
     * Null until setThumbnail is called, so callers of getThumbnail must handle null.
     */
    private Bitmap thumbnail;
    private boolean video;

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public StatusDataClass(File file, String fileTitle, String filePath) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(fileTitle, "fileTitle");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.file = file;
        this.fileTitle = fileTitle;
        this.filePath = filePath;
        // The name comes from the File itself, not from fileTitle, so the two may differ.
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Files whose name ends in .mp4 count as videos.
        this.video = m_2.d0(name, MP4);
    }
    public final File getFile() {
        return this.file;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getFileTitle() {
        return this.fileTitle;
    }

    public final Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public final boolean getVideo() {
        return this.video;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public final void setSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public final void setThumbnail(Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    public final void setVideo(boolean video) {
        this.video = video;
    }
}
