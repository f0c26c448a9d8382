package app.keyboard;

import android.support.v4.media.session.b_2;

/** Edge-to-edge styling on API 28. */
public final class t_2 extends b_2 {
}
