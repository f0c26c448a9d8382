package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on API 30 and later. */
public final class v_2 extends b_2 {
}
