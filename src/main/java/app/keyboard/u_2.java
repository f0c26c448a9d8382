package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on API 29. */
public final class u_2 extends b_2 {
}
