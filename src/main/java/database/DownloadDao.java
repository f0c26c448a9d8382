/*
 * Reads and writes the two tables through the writable database that Room's open helper returns on
 * each call. Inserts bind a row's four values in column order and replace any row with the same
 * url. Deletes match on url. The list reads copy every row into a new list in cursor order.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.dataclass.DownloadingInProgressDataClass;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's DAO (hand-written over Room's runtime): saved bookmarks and the list of links
 * being downloaded. Calls block: run them off the main thread.
 */
public final class DownloadDao {
    public final RoomDatabase database;

    public DownloadDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Not cached: each method goes through the open helper again, which opens the database on
     * first use.
     */
    private SupportSQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase();
    }

    public void insertBookmark(Bookmarks bookmark) {
        // OR REPLACE makes saving the same link twice overwrite the first row instead of failing
        // on the urls primary key.
        db().execSQL("INSERT OR REPLACE INTO bookmarks (image, urls, name, bookmarks) VALUES (?, ?, ?, ?)",
                new Object[]{bookmark.getImage(), bookmark.getUrls(), bookmark.getName(), bookmark.getBookmarks()});
    }

    public void deleteBookmark(String urls) {
        db().execSQL("DELETE FROM bookmarks WHERE urls = ?", new Object[]{urls});
    }

    public List<Bookmarks> getAllBookmarks() {
        List<Bookmarks> list = new ArrayList<>();
        // try-with-resources closes the cursor even if building a row throws; columns are read by
        // index 0 to 3 in the SELECT's order.
        try (Cursor c = db().query("SELECT image, urls, name, bookmarks FROM bookmarks", new Object[0])) {
            while (c.moveToNext()) {
                list.add(new Bookmarks(c.getString(0), c.getString(1), c.getString(2), c.getInt(3)));
            }
        }
        // An empty table gives an empty list, never null.
        return list;
    }

    public void insertDownload(DownloadingInProgressDataClass item) {
        db().execSQL("INSERT OR REPLACE INTO downloadings_list (image, urls, name, bookmarks) VALUES (?, ?, ?, ?)",
                new Object[]{item.getImage(), item.getUrls(), item.getName(), item.getBookmarks()});
    }

    public void deleteDownload(String urls) {
        // A url with no matching row deletes nothing and raises no error.
        db().execSQL("DELETE FROM downloadings_list WHERE urls = ?", new Object[]{urls});
    }

    public List<DownloadingInProgressDataClass> getAllDownloads() {
        List<DownloadingInProgressDataClass> list = new ArrayList<>();
        try (Cursor c = db().query("SELECT image, urls, name, bookmarks FROM downloadings_list", new Object[0])) {
            while (c.moveToNext()) {
                list.add(new DownloadingInProgressDataClass(c.getString(0), c.getString(1), c.getString(2), c.getInt(3)));
            }
        }
        return list;
    }
}
