package a2

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The database's open helper (SupportSQLiteOpenHelper). */
class c_2(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper
