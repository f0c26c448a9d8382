/*
 * Checks that bookmarks written through the repository survive closing and reopening the Room
 * database. Each open builds a new database object on the same named file, and each repository
 * wraps that database's DAO. rows waits for the observed bookmark list to reach the expected size.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.db.VideoDownloaderDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import repository.BookmarkRepository;

/**
 * Bookmarks saved through the favourites view model stay in the Room
 * table across a reopening of the database, and a deleted one stays deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesPersistenceTest {

    /** The database and view model as the app's Hilt providers build them (a fresh "start"). */
    private static VideoDownloaderDatabase open() {
        // Every call uses the name VideoDownloaderDB, so each open reads the file that the
        // previous one wrote and closed.
        W1.p_2 builder = W1.c_2.a(RuntimeEnvironment.getApplication(), VideoDownloaderDatabase.class, "VideoDownloaderDB");
        builder.l = false;
        builder.m = true;
        return (VideoDownloaderDatabase) builder.b();
    }

    private static List<Bookmarks> rows(BookmarkRepository repository, int expected) throws InterruptedException {
        LiveData<List<Bookmarks>> live = repository.bookmarks.getValue();
        // The empty observer keeps the LiveData active, because Room's LiveData runs its query
        // only while something observes it.
        live.observeForever(list -> { });
        // Makes up to 300 passes of a 10 ms sleep and a looper drain. The list is returned as it
        // stands even if its size never matched, and the caller's assertEquals reports that.
        for (int i = 0; i < 300 && (live.getValue() == null || live.getValue().size() != expected); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void savedLinksStayAndADeletedOneStaysDeleted() throws Exception {
        VideoDownloaderDatabase first = open();
        BookmarkRepository repository = new t4.h_2(new com.google.gson.internal.e_2(first.downloadDao()));
        repository.insert(new Bookmarks(null, "http://127.0.0.1/one.mp4", "one", 1));
        repository.insert(new Bookmarks(null, "http://127.0.0.1/two.mp4", "two", 1));
        assertEquals(2, rows(repository, 2).size());
        // Closing before the next open means the second repository sees only what reached the
        // file.
        first.close();

        VideoDownloaderDatabase second = open();
        BookmarkRepository again = new t4.h_2(new com.google.gson.internal.e_2(second.downloadDao()));
        assertEquals(2, rows(again, 2).size());
        again.deleteBookmark("http://127.0.0.1/one.mp4");
        assertEquals(1, rows(again, 1).size());
        second.close();

        VideoDownloaderDatabase third = open();
        BookmarkRepository later = new t4.h_2(new com.google.gson.internal.e_2(third.downloadDao()));
        List<Bookmarks> left = rows(later, 1);
        assertEquals(1, left.size());
        assertEquals("http://127.0.0.1/two.mp4", left.get(0).getUrls());
        third.close();
    }
}
