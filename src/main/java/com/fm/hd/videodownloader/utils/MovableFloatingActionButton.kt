package com.fm.hd.videodownloader.utils

import com.google.android.material.floatingactionbutton.FloatingActionButton

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f

    // Constructor

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }

    private var downRawX = 0f
    private var downRawY = 0f

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Record the raw down coordinates and calculate drag offset
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Offset from the finger to the view's top-left corner, so the point that was
                // grabbed stays under the finger. For example, view.x of 100 and a down rawX of
                // 150 give -50, and moving to rawX 200 puts x at 150.
                dragOffsetX = view.x - downRawX
                dragOffsetY = view.y - downRawY
                true
            }

            MotionEvent.ACTION_MOVE -> {
                // Calculate the new position of the view
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                // Constrain the new position within the bounds of the parent view
                val newX = Math.max(
                    0f, motionEvent.rawX + dragOffsetX
                ).coerceAtMost((parentWidth - viewWidth).toFloat())
                // Each axis is clamped to the range from 0 to the parent size minus the view size,
                // so the button stays inside its parent.
                val newY = Math.max(
                    0f, motionEvent.rawY + dragOffsetY
                ).coerceAtMost((parentHeight - viewHeight).toFloat())

                // Set the new position
                view.animate().x(newX).y(newY).setDuration(0).start()
                true
            }

            MotionEvent.ACTION_UP -> {
                // Determine if the action should be treated as a click or a drag
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val deltaX = upRawX - downRawX
                val deltaY = upRawY - downRawY

                // Use a threshold to differentiate between a click and a drag
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    // If the finger moved less than 10 px on both axes since the down event, it
                    // counts as a tap and performClick()'s result is returned. Any larger move is
                    // a drag and is consumed.
                    performClick()
                } else {
                    true
                }
            }

            else -> onTouchEvent(motionEvent)
        }
    }
}
