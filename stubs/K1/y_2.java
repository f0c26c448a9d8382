// Stand-in for a media player UI library internal (obfuscated K1.*, the player control view and its
// settings views) as app.media.StatusClickHandler's library branches (kinds 6-10) reach it; the app builds none of them.
package K1;

import android.animation.Animator;

/** The controls' show/hide animations (q: show, r: hide); g() resets the hide timer. */
public class y_2 {
    public Animator q;
    public Animator r;
    public int resets;

    public void g() {
        resets++;
    }
}
