package W1;

import android.content.Context;

import androidx.room.Room;

/** Room: a makes the builder of a named database. */
public final class c_2 {
    private c_2() {
    }

    public static <T extends androidx.room.RoomDatabase> p_2 a(Context context, Class<T> klass, String name) {
        return new p_2(Room.databaseBuilder(context, klass, name));
    }
}
