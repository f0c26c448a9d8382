// Stand-in for a library internal (a view faded in by an animator), under the name this tree uses;
// only app/util/MultiTypeWrapper uses it.
package app.anim;

import android.animation.Animator;
import android.view.View;

public class AnimationHolder {
    public View view;
    public Animator animator;
    public Animator fadeIn;

    /** The fade-in starts from a transparent view. */
    public void prepare() {
        view.setAlpha(0f);
    }
}
