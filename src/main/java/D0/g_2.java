package D0;

import androidx.room.RoomOpenHelper;

/** Room's open helper callback: creates, checks and opens the schema its delegate describes. */
public class g_2 extends RoomOpenHelper {

    public g_2(W1.d_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
