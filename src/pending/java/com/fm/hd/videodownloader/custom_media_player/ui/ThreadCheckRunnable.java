/*
 * A runnable that carries a text and a shared Kotlin boolean reference. With index 0 it passes
 * both to the activity's markUrlChecked. With any other index it sets the flag to true when the
 * text is non-null and leaves it untouched when the text is null.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;

import kotlin.jvm.internal.Ref;

public final class ThreadCheckRunnable implements Runnable {

    public final int index;
    public final String text;
    /**
     * The result is written into this shared reference rather than returned, so the creator reads
     * it from the same object.
     */
    public final Ref.BooleanRef checkThread;

    public ThreadCheckRunnable(String text, Ref.BooleanRef checkThread, int index) {
        this.index = index;
        this.text = text;
        this.checkThread = checkThread;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                CustomMediaPlayerActivity.markUrlChecked(text, checkThread);
                return;
            default:
                String currentClipboardLink = text;
                Ref.BooleanRef checkThread = this.checkThread;
                var launchHelper = NewExternalLinksDownloadActivity.launchHelper;
                // A null text leaves the flag with whatever value it already had.
                if (currentClipboardLink != null) {
                    checkThread.element = true;
                    return;
                }
                return;
        }
    }
}
