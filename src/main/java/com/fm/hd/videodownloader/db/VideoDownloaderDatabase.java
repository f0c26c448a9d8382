package com.fm.hd.videodownloader.db;

import androidx.room.RoomDatabase;

import database.DownloadDao;

/**
 * Declares the DAO accessor that VideoDownloaderDatabase_Impl provides.
 */
public abstract class VideoDownloaderDatabase extends RoomDatabase {
    public abstract DownloadDao getDownloadDao();
}
