package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on API 26 and 27. */
public final class s_2 extends b_2 {
}
