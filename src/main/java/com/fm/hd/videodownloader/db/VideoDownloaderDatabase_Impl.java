/*
 * Concrete database class. d() names the tables downloadings_list and bookmarks, e() builds the
 * open helper around a DatabaseOpenDelegate for this instance, and getDownloadDao lazily creates
 * one DownloadDao per database object. clearAllTables empties both tables, and i() registers
 * DownloadDao with an empty list.
 */
package com.fm.hd.videodownloader.db;

import kotlin.jvm.internal.Intrinsics;
import W1.d_2;
import W1.m_2;

import a2.a_2;
import a2.c_2;

import android.content.Context;

import database.DatabaseOpenDelegate;
import database.DownloadDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoDownloaderDatabase_Impl extends VideoDownloaderDatabase {

    /**
     * volatile so that a thread reading the field outside the lock sees a fully built DAO.
     */
    public volatile DownloadDao downloadDao;

    @Override
    public final m_2 d() {
        return new m_2(this, new HashMap(0), new HashMap(0), "downloadings_list", "bookmarks");
    }

    @Override
    public final c_2 e(d_2 configuration) {
        D0.g_2 openHelper = new D0.g_2(configuration, new DatabaseOpenDelegate(this), "1f7d4cae42916809b75ef11e61528a32", "eb665740fd8cd7e5ce594f61748bd38b");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        a_2 helperConfiguration = new a_2(context, configuration.b, openHelper, false, false);
        return configuration.c.a(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(DownloadDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "bookmarks", "downloadings_list");
    }

    @Override
    public final DownloadDao getDownloadDao() {
        // Double-checked creation: the unlocked read serves the common case. If two threads both
        // see null at first, the second to take the lock finds the DAO already set and returns
        // that same instance.
        DownloadDao dao;
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new DownloadDao(this);
            }
            dao = this.downloadDao;
        }
        return dao;
    }
}
