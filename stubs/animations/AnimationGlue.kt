// Stand-in for an animation library's drawable internals (decompiled glue) as
// animations.AnimationUpdateDispatcher's kind 0 reaches them; the app never builds that kind.
package animations

enum class AnimationState { AUTOMATIC, ENABLED, DISABLED }

fun interface ProgressListener { fun onProgress(progress: Float) }

fun interface ProgressSource { fun progress(): Float }

/** A drawable's animation host: redrawn on each frame, or its progress reported to a listener. */
open class DialogDismissListener(val config: ProgressSource) {
    var animationState: AnimationState? = null
    var progressListener: ProgressListener? = null
    var redraws = 0

    open fun invalidateSelf() { redraws++ }
}
