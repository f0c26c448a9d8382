/*
 * Drag callback that lets a SwipeDismissBehavior move a view sideways and decide whether to swipe
 * it away. Z records the touching pointer and the view's starting left edge in originalX, which B,
 * b0 and c0 all measure against. B limits horizontal movement, C pins the vertical position, b0
 * fades the view with distance, and c0 picks on release whether to swipe and where to settle. o0
 * accepts a capture only when no pointer is active or the same one returns, and c0 clears the
 * active pointer.
 */
package app.swipe;

import K6.v0_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import w2.o_2;

public final class SwipeDismissDragCallback extends v0_2 {
    public int originalX;
    public final SwipeDismissBehavior behavior;
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    // Horizontal position, limited to the directions the behavior allows
    @Override
    public final int B(int left, View child) {
        int min;
        int ifInward;

        var behavior = this.behavior;
        // Layout direction 1 is right-to-left, which mirrors the allowed side.
        boolean isRtl = child.getLayoutDirection() == 1;
        int direction = behavior.d;

        // For width 300 and originalX 0, direction 0 in left-to-right allows 0..300, so left -50
        // clamps to 0 and left 400 clamps to 300; right-to-left allows -300..0; direction 1 swaps
        // these two ranges, and any other value allows -300..300.
        if (direction == 0) {
            if (isRtl) {
                min = this.originalX - child.getWidth();
                ifInward = this.originalX;
            } else {
                min = this.originalX;
                ifInward = min + child.getWidth();
            }
        } else if (direction == 1) {
            if (isRtl) {
                min = this.originalX;
                ifInward = min + child.getWidth();
            } else {
                min = this.originalX - child.getWidth();
                ifInward = this.originalX;
            }
        } else {
            min = this.originalX - child.getWidth();
            ifInward = this.originalX + child.getWidth();
        }

        return Math.min(Math.max(min, left), ifInward);
    }

    @Override
    public final int C(int top, View child) {
        // Returns the current top and ignores the proposed one, so the view never moves
        // vertically.
        return child.getTop();
    }

    @Override
    public final int T(View child) {
        return child.getWidth();
    }

    @Override
    public final void Z(int pointerId, View child) {
        this.activePointerId = pointerId;
        this.originalX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // behavior.c is true only while the disallow-intercept request is made.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void a0(int state) {
    }

    @Override
    public final void b0(View child, int left, int top) {

        float start = child.getWidth() * this.behavior.f;
        float end = child.getWidth() * this.behavior.g;
        float distance = Math.abs(left - this.originalX);

        // For width 200, f 0.1 and g 0.6: start is 20 and end is 120, and distance 70 gives alpha
        // 1 - 50/100 = 0.5; the middle branch runs only when start < distance < end, so it never
        // divides by zero.
        if (distance <= start) {
            child.setAlpha(1.0F);
        } else if (distance >= end) {
            child.setAlpha(0.0F);
        } else {
            float alpha = Math.min(Math.max(0.0F, 1.0F - ((distance - start) / (end - start))), 1.0F); //  fading calculation
            child.setAlpha(alpha);
        }
    }

    @Override
    public final void c0(float xvel, float yvel, View releasedChild) {

        this.activePointerId = -1;
        int width = releasedChild.getWidth();
        boolean shouldSwipe;

        int startX;
        var sdb = this.behavior;

        // A nonzero fling decides by its sign: direction 2 swipes either way; direction 0 needs
        // positive velocity in left-to-right or negative in right-to-left; direction 1 needs the
        // reverse; any other value never swipes.
        if (xvel != 0.0F) {
            boolean isRtl = releasedChild.getLayoutDirection() == 1;
            int direction = sdb.d;
            shouldSwipe = true;

            if (direction != 2) {
                if (direction == 0) {
                    if (isRtl) shouldSwipe = xvel < 0.0F;
                    else shouldSwipe = xvel > 0.0F;
                } else if (direction != 1 || ((!isRtl) ? !(xvel < 0.0F) : !(xvel > 0.0F))) {
                    shouldSwipe = false;
                }
            }
        } else {
            int diff = releasedChild.getLeft() - this.originalX;
            // Without velocity, drag distance decides: width 300 and e 0.5 give a threshold of
            // 150, so a 160-pixel drag swipes.
            int threshold = Math.round(releasedChild.getWidth() * sdb.e);

            shouldSwipe = Math.abs(diff) >= threshold;
        }

        // Settle back to the start, or off-screen on the side of the fling or drag
        if (!shouldSwipe) {
            startX = this.originalX;
        } else if (xvel < 0.0F || releasedChild.getLeft() < this.originalX) {
            startX = this.originalX - width;
        } else {
            startX = this.originalX + width;
        }

        // When behavior.a.o returns true for the target, an o_2 carrying the outcome is posted for
        // the next animation frame; otherwise one runs at once, and only when swiping.
        if (sdb.a.o(startX, releasedChild.getTop())) {
            o_2 runnable = new o_2(this.behavior, releasedChild, shouldSwipe);
            releasedChild.postOnAnimation(runnable);
        } else if (shouldSwipe) {
            new o_2(this.behavior, releasedChild, true).run();
        }

    }

    @Override
    public final boolean o0(int pointerId, View child) {
        int activeId = this.activePointerId;
        return (activeId == -1 || activeId == pointerId) && this.behavior.w(child);
    }
}
