/*
 * One class fills several roles, and each constructor stores a target plus two ints whose meaning
 * depends on that role. Built from a DataAtom, it acts as a sample size source over a
 * ParsableByteArray: the constructor leaves the read position just after the sample count, so
 * readNextSampleSize continues from there. Built from a DotsIndicator, onPageScrolled animates the
 * dot pair under the scroll position and keeps the last pair in the two ints so the next call can
 * reset dots it left stretched. Built from a View, onApplyInsets treats the ints as a base height
 * and base top padding.
 */
package dots.indicator.scroll

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.b_2
import anim.Interpolation
import atoms.DataAtom
import atoms.SampleSizeSource
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import constraints.LayoutConstraints
import constraints.StyleableIds
import dotview.DotViews
import dotview.DotsGradientDrawable
import insets.InsetsListener
import insets.WindowInsetsInfo
import com.google.android.exoplayer2.util.ParsableByteArray
import media.MediaLog
import media.MediaUtil

class DotsScrollHandler : InsetsListener, SampleSizeSource {
    /**
     * Each method casts this to the type its role needs, so calling a method meant for another
     * role throws ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    var fixedSampleSize = 0

    @JvmField
    var sampleCount = 0

    constructor(kind: Int) {
        target = arrayOfNulls<DotsScrollHandler>(256)
        fixedSampleSize = 0
        sampleCount = 0
    }

    constructor(fixedSampleSize: Int, bits: Int, kind: Int) {
        target = null
        this.fixedSampleSize = fixedSampleSize
        // Only the low three bits count, zero stands for eight
        val lowBits = bits and 7
        // Example: bits 13 gives 13 and 7 = 5, while bits 8 gives 0 and so becomes 8.
        sampleCount = if (lowBits == 0) 8 else lowBits
    }

    constructor(fixedSampleSize: Int, sampleCount: Int, target: SparseArray<*>) {
        this.fixedSampleSize = fixedSampleSize
        this.sampleCount = sampleCount
        this.target = target
    }

    constructor(context: Context, parser: XmlResourceParser) {
        target = ArrayList<Any?>()
        // Stays -1 unless attribute index 1 supplies a resource id.
        sampleCount = -1
        val array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIds.constraintState)
        val indexCount = array.indexCount
        // Index 0 sets fixedSampleSize to a resource id. Index 1 sets sampleCount to one and, if
        // that resource is a layout, inflates it and clones its constraints.
        for (i in 0 until indexCount) {
            val index = array.getIndex(i)
            if (index == 0) {
                fixedSampleSize = array.getResourceId(index, fixedSampleSize)
            } else if (index == 1) {
                val resourceId = array.getResourceId(index, sampleCount)
                sampleCount = resourceId
                val resourceTypeName = context.resources.getResourceTypeName(resourceId)
                context.resources.getResourceName(resourceId)
                if ("layout" == resourceTypeName) {
                    LayoutConstraints().cloneFrom(
                            LayoutInflater.from(context).inflate(resourceId, null) as ConstraintLayout
                    )
                }
            }
        }
        // The TypedArray is recycled after the loop, so nothing may be read from it afterwards.
        array.recycle()
    }

    constructor(target: View, fixedSampleSize: Int, sampleCount: Int) {
        this.fixedSampleSize = fixedSampleSize
        this.target = target
        this.sampleCount = sampleCount
    }

    constructor(target: DotsIndicator) {
        this.target = target
        // Both are -1 so the first onPageScrolled has no previous pair and skips the reset loops.
        fixedSampleSize = -1
        sampleCount = -1
    }

    constructor(box: DataAtom, format: b_2) {
        target = box.data
        val data = target as ParsableByteArray
        // Reads the sample size and then the sample count, which leaves the position at 20, where
        // readNextSampleSize continues.
        data.setPosition(12)
        var sampleSize = data.readInt()
        if ("audio/raw" == format.n) {
            val frameSize = MediaUtil.pcmFrameSize(format.D, format.B)
            // Example: with frameSize 4, a stated size of 0 or 6 (6 % 4 = 2) is replaced by 4,
            // while 8 is kept.
            if (sampleSize == 0 || sampleSize % frameSize != 0) {
                MediaLog.warn(
                        "AtomParsers",
                        "Audio sample size mismatch. stsd sample size: $frameSize, stsz sample size: $sampleSize"
                )
                sampleSize = frameSize
            }
        }
        // A size of 0 becomes -1, which makes readNextSampleSize read every size from the data.
        fixedSampleSize = if (sampleSize == 0) -1 else sampleSize
        sampleCount = data.readInt()
    }

    constructor(target: ByteArray, fixedSampleSize: Int, sampleCount: Int) {
        this.target = target
        this.fixedSampleSize = fixedSampleSize
        this.sampleCount = sampleCount
    }

    fun onPageScrolled(offset: Float, position: Int) {
        val indicator = target as DotsIndicator
        var positionOffset = position + offset
        // ensure that we are in the bounds of views
        val maxPosition = (indicator.dots.size - 1).toFloat()
        if (positionOffset == maxPosition) {
            // Example: with 5 dots, position 4 and offset 0 give 4.0, which equals maxPosition.
            // Nudging it to 3.9999 selects pair 3 and 4 instead of 4 and 5, which would fail the
            // bounds check and return.
            positionOffset -= 0.0001f
        }
        val coordinateBelowToAnimate = positionOffset.toInt()
        val coordinateAboveToAnimate = coordinateBelowToAnimate + 1
        if (coordinateAboveToAnimate > maxPosition || coordinateBelowToAnimate < 0) {
            return
        }

        // calculate offset from 0 to 1 for only the two coordinates
        val curOffset = positionOffset % 1
        val belowView = indicator.dots[coordinateBelowToAnimate] as ImageView
        DotViews.setWidth(
                Interpolation.interpolate(
                        1f,
                        curOffset,
                        (indicator.i - 1) * indicator.dotsSize,
                        indicator.dotsSize
                ).toInt(),
                belowView
        )
        val aboveView = indicator.dots.getOrNull(coordinateAboveToAnimate) as ImageView?
        if (aboveView != null) {
            // The upper dot grows linearly: at curOffset 0 it is dotsSize wide, and at 1 it is
            // dotsSize plus (i - 1) times dotsSize.
            DotViews.setWidth(
                    ((indicator.i - 1) * indicator.dotsSize * curOffset + indicator.dotsSize).toInt(),
                    aboveView
            )
            val belowBackground = belowView.background as DotsGradientDrawable
            val aboveBackground = aboveView.background as DotsGradientDrawable
            // Colours change only when the two colours differ. Each dot gets m.evaluate with the
            // colour pair in opposite order, so the dots trade colours as curOffset rises.
            if (indicator.selectedDotColor != indicator.dotsColor) {
                val colorBelow = indicator.m.evaluate(
                        curOffset,
                        indicator.selectedDotColor,
                        indicator.dotsColor
                ) as Int
                val colorAbove = indicator.m.evaluate(
                        curOffset,
                        indicator.dotsColor,
                        indicator.selectedDotColor
                ) as Int
                aboveBackground.setColor(colorAbove)
                // When j is true, the lower dot keeps the selected colour while its index is at or
                // before the pager's current item.
                if (indicator.j && coordinateBelowToAnimate <= indicator.pager!!.currentItem()) {
                    belowBackground.setColor(indicator.selectedDotColor)
                } else {
                    belowBackground.setColor(colorBelow)
                }
            }
        }
        // Redraw the indicator
        indicator.invalidate()
        // -1 means there is no earlier pair, so nothing is reset on the first call.
        if (fixedSampleSize != -1) {
            // Reset the dots passed between the last pair and the current one
            if (coordinateBelowToAnimate > fixedSampleSize) {
                // Example: a previous lower dot of 1 and a new lower dot of 4 resets dots 1, 2 and
                // 3.
                for (n in fixedSampleSize..coordinateBelowToAnimate - 1) {
                    animateDot(n)
                }
            }

            // Reset the dots behind the current pair up to the last one
            if (coordinateAboveToAnimate < sampleCount) {
                for (i in sampleCount..sampleCount) {
                    animateDot(i)
                }
                // Example: a new upper dot of 2 and a previous upper dot of 5 resets dots 3 to 5.
                for (i in coordinateAboveToAnimate + 1..sampleCount) {
                    animateDot(i)
                }
            }
        }
        // Remember the current pair
        fixedSampleSize = coordinateBelowToAnimate
        sampleCount = coordinateAboveToAnimate
    }

    /**
     * Restores the dot to the base dotsSize width and then passes its index to the indicator's b
     * method.
     */
    fun animateDot(position: Int) {
        val indicator = target as DotsIndicator
        val dotView = indicator.dots[position] as View
        DotViews.setWidth(indicator.dotsSize.toInt(), dotView)
        indicator.b(position)
    }

    override fun readNextSampleSize(): Int {
        // With no fixed size, reads the next int from the array's current position and advances
        // it. Otherwise the fixed size is returned and the data is not touched.
        return if (fixedSampleSize == -1) (target as ParsableByteArray).readInt() else fixedSampleSize
    }

    override fun getFixedSampleSize(): Int = fixedSampleSize

    override fun getSampleCount(): Int  = sampleCount

    override fun onApplyInsets(view: View, windowInsets: WindowInsetsInfo): WindowInsetsInfo {
        val topInset = windowInsets.impl.getInsets(7).top
        // Set height and top padding to move the view below the top inset
        val dotsIndicator = target as View
        // A negative base height leaves the height alone. Reassigning layoutParams makes the view
        // apply the new height.
        if (fixedSampleSize >= 0) {
            dotsIndicator.layoutParams.height = fixedSampleSize + topInset
            dotsIndicator.layoutParams = dotsIndicator.layoutParams
        }
        // Padding is always the stored base plus the inset, for example 8 and 24 give 32, so
        // repeated inset passes do not accumulate.
        dotsIndicator.setPadding(
                dotsIndicator.paddingLeft,
                sampleCount + topInset,
                dotsIndicator.paddingRight,
                dotsIndicator.paddingBottom
        )
        // The insets are returned unchanged, so this listener does not consume them.
        return windowInsets
    }
}
