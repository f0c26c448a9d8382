/*
 * Routes ValueAnimator frame updates to one of four targets, chosen by the integer kind: a
 * DialogDismissListener, an AnimatedView, an AlphaView, or the countdown progress views of
 * ReelsMainActivity. The target is stored as Any and cast inside each branch, so the kind given at
 * construction must match the target's real type, or the first frame throws ClassCastException.
 */
package animations

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fm.hd.videodownloader.reels.ReelsMainActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import drawing.AnimatedView
import fade.AlphaView

class AnimationUpdateDispatcher(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val d = target as DialogDismissListener
                // The elvis operator binds tighter than ==, so a null animationState counts as
                // AUTOMATIC. Only ENABLED redraws; any other state reports the config progress to
                // the optional listener.
                if (d.animationState ?: AnimationState.AUTOMATIC == AnimationState.ENABLED) {
                    d.invalidateSelf()
                } else {
                    d.progressListener?.onProgress(d.config.progress())
                }
            }

            1 -> {
                val v = target as AnimatedView
                // The animator must emit Float values here, or the cast throws.
                v.fraction = animation.animatedValue as Float
                v.invalidate(v.bounds)
            }

            2 -> {
                val alphaView = target as AlphaView
                val alpha = animation.animatedValue as Float
                alphaView.view.alpha = alpha
            }

            else -> {
                // This branch expects an Int animator, such as one built with ofInt.
                val animatedValue = animation.animatedValue as Int
                val main = target as ReelsMainActivity
                // Example: a value of 50 shows "1", 75 leaves the text as it is, and 99 or more
                // shows "0" and hides the container. The progress bar takes every value, including
                // those that change no text.
                if (animatedValue in 48..52) {
                    (main.binding.countText as TextView).text = "1"
                } else if (animatedValue >= 99) {
                    (main.binding.countText as TextView).text = "0"
                    (main.binding.container as ConstraintLayout).visibility = View.GONE
                }
                (main.binding.progressIndicator as CircularProgressIndicator).progress = animatedValue
            }
        }
    }
}
