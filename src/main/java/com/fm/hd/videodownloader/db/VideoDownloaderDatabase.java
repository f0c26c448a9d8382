/*
 * Declares the download DAO accessor; downloadDao() just forwards to the subclass's
 * getDownloadDao().
 */
package com.fm.hd.videodownloader.db;

import W1.q_2;

import database.DownloadDao;

public abstract class VideoDownloaderDatabase extends q_2 {
    public abstract DownloadDao getDownloadDao();

    public final DownloadDao downloadDao() {
        return getDownloadDao();
    }
}
