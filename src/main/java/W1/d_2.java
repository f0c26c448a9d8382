package W1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's DatabaseConfiguration as an _Impl reads it: a the context, b the name, c the open-helper factory. */
public final class d_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public d_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** a: makes the open helper for a configuration. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public a2.c_2 a(a2.a_2 configuration) {
            return new a2.c_2(factory.create(configuration.configuration));
        }
    }
}
