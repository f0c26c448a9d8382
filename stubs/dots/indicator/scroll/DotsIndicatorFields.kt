// Stand-in for the dots indicator library's fields that DotsScrollHandler reads under their short
// names (i: the selected dot's width factor, m: the colour evaluator, j: progress mode, pager: the
// attached pager). The stand-in DotsIndicator (stubs/com/tbuonomo) draws the selected dot 2.5 dots
// wide and has no progress mode, so no pager is consulted.
package dots.indicator.scroll

import android.animation.ArgbEvaluator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

interface DotsPager {
    fun currentItem(): Int
}

private val colorEvaluator = ArgbEvaluator()

val DotsIndicator.i: Float get() = 2.5f
val DotsIndicator.m: ArgbEvaluator get() = colorEvaluator
val DotsIndicator.j: Boolean get() = false
val DotsIndicator.pager: DotsPager? get() = null
