package F0;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

/**
 * The player's database provider ("exoplayer_internal.db", the library's own name and version);
 * the name, factory and version arguments of the call are the library's fixed values.
 */
public final class c_2 extends StandaloneDatabaseProvider {

    public c_2(Context context, String name, Object factory, int version, int flags) {
        super(context);
    }
}
