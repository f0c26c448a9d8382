/*
 * Provides helpers for a video player screen: dp-to-pixel conversion, a storage permission check,
 * blocking screenshots, a fast-forward/rewind hint animation, and placing a scrub preview over the
 * progress bar. The object holds no state. updatePreviewX uses dpToPx to inset the progress bar
 * before mapping playback position to a pixel offset.
 */
package com.fm.hd.videodownloader.custom_media_player

import android.Manifest
import android.content.Context
import android.support.v4.media.session.b_2
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

object MediaPlayerUtility {

    /**
     * Scales by density and truncates toward zero, e.g. 16 dp at density 2.75 gives 44 px.
     */
    fun dpToPx(displayMetrics: DisplayMetrics, dp: Int): Int {
        return (dp * displayMetrics.density).toInt()
    }

    fun hasPermissions(context: Context): Boolean {
        // Check if permissions are granted
        return b_2.z(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun preventScreenshotCapture(window: Window) {
        // On Android, you can prevent screenshot capture using a flag to a window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun animateViewsFastForwardBackward(
        forwardBackwardTextView: TextView,
        image: ImageView,
        translateX: Float,
        fadeInAnimation: Animation,
        blinkAnimation: Animation,
        fadeOutAnimation: Animation
    ) {
        // Set initial animations

        forwardBackwardTextView.setAnimation(fadeInAnimation)
        image.setAnimation(blinkAnimation)

        // Animate text and apply fade-out animation at the end
        forwardBackwardTextView.animate()
            .translationXBy(translateX)
            .withEndAction {
                // After the slide ends, the text slides back to its resting offset.
                forwardBackwardTextView.animate().translationX(0F)
                forwardBackwardTextView.setAnimation(fadeOutAnimation)
            }

    }
    fun updatePreviewX(
        videoPos: Int,
        videoDuration: Int,
        scrub_preview_frame_layout: View,
        exo_progress: View,
        displayMetrics: DisplayMetrics
    ): Int {


        // Returning early avoids dividing by zero when the duration is not yet known.
        if (videoDuration == 0)
            return 0

        val parent = scrub_preview_frame_layout.parent as ViewGroup


        val previewContainerLp =
            scrub_preview_frame_layout.layoutParams as ViewGroup.MarginLayoutParams

        val previewParentLeft = scrub_preview_frame_layout.left
        val previewParentRight = parent.width - parent.paddingRight - previewContainerLp.rightMargin

        // Half of 16 dp insets each end of the bar, e.g. 16 px at density 2.
        val scrubberPadding = dpToPx(displayMetrics, 16) / 2
        val scrubberLeft = exo_progress.left.toFloat()
        val scrubberRight = exo_progress.right.toFloat()

        val scrubberLeftWithPadding = scrubberLeft + scrubberPadding
        val scrubberRightWithPadding = scrubberRight - scrubberPadding
        val scrubberWidthWithPadding = scrubberRightWithPadding - scrubberLeftWithPadding

        val progressPercent = videoPos.toFloat() / videoDuration.toFloat()

        // Centres the preview on the position, e.g. bar 0 to 1000, inset 16, halfway, preview 200
        // wide: 0.5 × 968 + 16 − 100 = 400.
        val previewX =
            ((progressPercent * scrubberWidthWithPadding) + scrubberLeftWithPadding).minus(
                scrub_preview_frame_layout.width / 2f
            )


        val previewRight = previewX + scrub_preview_frame_layout.width

        var xPos: Float

        // Keeps the preview inside its parent by pinning it to the left edge or right bound.
        if (previewX >= previewParentLeft && previewRight <= previewParentRight) {
            xPos = previewX
        } else if (previewX < previewParentLeft) {
            xPos = previewParentLeft.toFloat()
        } else {
            xPos = previewParentRight - scrub_preview_frame_layout.width.toFloat()
        }

        return (xPos.toInt())
    }

}
