package com.fm.hd.videodownloader.custom_media_player

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener of the player's swipe areas. A drag past a small slop picks one direction for
 * the whole gesture: onBeforeMove is called once, then onMove with the distance travelled along
 * that direction, and onAfterMove when the finger lifts. A short touch is a click; two clicks
 * within the double-tap time are a double tap. initialX is where the gesture started.
 */
abstract class OnSwipeTouchListener(private val consumeTouch: Boolean) : View.OnTouchListener {
    enum class Direction { LEFT, RIGHT, UP, DOWN }

    var initialX = 0f
    var initialY = 0f
    private var direction: Direction? = null
    private var lastClickTime = 0L

    abstract fun onAfterMove()
    abstract fun onClick()
    abstract fun onDoubleTap(event: MotionEvent)
    abstract fun onBeforeMove(dir: Direction)
    abstract fun onMove(dir: Direction, distance: Float)

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                direction = null
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - initialX
                val dy = event.y - initialY
                if (direction == null && (abs(dx) > SLOP || abs(dy) > SLOP)) {
                    direction = if (abs(dx) > abs(dy)) {
                        if (dx > 0) Direction.RIGHT else Direction.LEFT
                    } else {
                        if (dy > 0) Direction.DOWN else Direction.UP
                    }
                    onBeforeMove(direction!!)
                }
                direction?.let {
                    onMove(it, when (it) {
                        Direction.RIGHT -> dx
                        Direction.LEFT -> -dx
                        Direction.DOWN -> dy
                        Direction.UP -> -dy
                    })
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (direction != null) {
                    onAfterMove()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    if (event.eventTime - lastClickTime < DOUBLE_TAP_MS) {
                        lastClickTime = 0
                        onDoubleTap(event)
                    } else {
                        lastClickTime = event.eventTime
                        onClick()
                    }
                }
                direction = null
            }
        }
        return consumeTouch
    }

    private companion object {
        const val SLOP = 20f
        const val DOUBLE_TAP_MS = 300L
    }
}
