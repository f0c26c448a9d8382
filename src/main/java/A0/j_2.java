package A0;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

/**
 * One name for two roles: the player (v: is it playing) and the storage-permission helper of a
 * screen (C: should a rationale be shown for a permission; n: the screen's context; w: the
 * helper of an activity). Each implementation answers for its own role.
 */
public interface j_2 {
    /** Player role: is the command (29: set track selection parameters) available. */
    default boolean t(int command) {
        throw new UnsupportedOperationException();
    }

    default boolean v() {
        throw new UnsupportedOperationException();
    }

    default boolean C(String permission) {
        throw new UnsupportedOperationException();
    }

    default Context n() {
        throw new UnsupportedOperationException();
    }

    static j_2 w(Activity activity) {
        return new j_2() {
            @Override
            public boolean C(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }

            @Override
            public Context n() {
                return activity;
            }
        };
    }
}
