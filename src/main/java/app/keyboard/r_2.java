package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on API 23 to 25. */
public final class r_2 extends b_2 {
}
