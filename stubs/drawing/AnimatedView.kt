// Stand-in for a library view (decompiled glue) animated through animations.AnimationUpdateDispatcher's kind 1.
package drawing

import android.content.Context
import android.graphics.Rect
import android.view.View

open class AnimatedView(context: Context) : View(context) {
    var fraction = 0f
    val bounds = Rect()
}
