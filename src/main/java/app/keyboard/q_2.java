package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on below API 23. */
public final class q_2 extends b_2 {
}
