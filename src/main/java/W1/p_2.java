package W1;

import androidx.room.RoomDatabase;

/**
 * Room's database builder: l says whether a missing migration is an error, m whether the
 * tables may then be dropped and made again; b builds the database.
 */
public final class p_2 {
    public final RoomDatabase.Builder<?> builder;
    public boolean l = true;
    public boolean m;

    public p_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public RoomDatabase b() {
        if (!l) {
            builder.fallbackToDestructiveMigration(m);
        }
        return builder.build();
    }
}
