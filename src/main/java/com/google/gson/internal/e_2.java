package com.google.gson.internal;

import database.DownloadDao;

/** Hands the download DAO to the bookmark view model (t4.h_2) built by the Hilt provider. */
public final class e_2 {
    public final DownloadDao dao;

    public e_2(DownloadDao dao) {
        this.dao = dao;
    }

    /** Logs a debug message under the tag AppLogger.instance.tag(...) set just before. */
    public static void t(String message) {
        android.util.Log.d(app.logging.AppLogger.takeTag(), String.valueOf(message));
    }

    /** The same for any value (an ad error is logged by its text). */
    public static void s(Object message) {
        t(String.valueOf(message));
    }
}
