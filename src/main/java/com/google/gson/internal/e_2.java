package com.google.gson.internal;

import database.DownloadDao;

/** Hands the download DAO to the bookmark view model (t4.h_2) built by the Hilt provider. */
public final class e_2 {
    public final DownloadDao dao;

    public e_2(DownloadDao dao) {
        this.dao = dao;
    }

    /** Logs the value under the tag last set on mb.a_2. */
    public static void s(Object message) {
        android.util.Log.d(mb.a_2.tag, String.valueOf(message));
    }
}
