/*
 * Room open-helper delegate that creates and drops two tables with identical columns. image and
 * name accept null, while urls and bookmarks must always be set.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema version 1 of VideoDownloaderDatabase: the bookmarks and downloadings_list tables, both
 * keyed by their url.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public DatabaseOpenDelegate(RoomDatabase database) {
        // The 1 given to super is the schema version this delegate reports to Room.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error where the table already exists; urls as the
        // primary key allows one row per link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`image` TEXT, `urls` TEXT NOT NULL, `name` TEXT, `bookmarks` INTEGER NOT NULL, PRIMARY KEY(`urls`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadings_list` (`image` TEXT, `urls` TEXT NOT NULL, `name` TEXT, `bookmarks` INTEGER NOT NULL, PRIMARY KEY(`urls`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `downloadings_list`");
    }

    /**
     * No work after creation or on open; the two tables are the whole schema.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
