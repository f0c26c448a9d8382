/*
 * Handles a rating bar change on the exit screen by storing the new rating on the activity and
 * branching on it. A rating of four or more requests an in-app review flow, launches it once that
 * request succeeds, and shows a thank-you toast. Lower ratings open a mail chooser, limited to the
 * Gmail package, for sending feedback.
 */
package app.exit.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.RatingBar
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import android.widget.Toast
import app.network.DownloadUtils

class RatingChangeListener(private val activity: ExitAppCompletelyActivity) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The value is read from the bar itself, not from the rating parameter, and a null bar
        // throws here.
        val newRating = ratingBar!!.rating
        activity.rating = newRating

        if (newRating >= 4.0f) {
            // Throws when no review manager is available
            val request = activity.reviewManager?.requestReviewFlow() as Task<ReviewInfo?>
            // The review launches asynchronously, so the toast below appears before the review
            // flow does.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    if (reviewInfo != null) {
                        activity.reviewManager?.launchReviewFlow(activity, reviewInfo)
                    }
                }
            }
            Toast.makeText(activity, "Thanks for your feedback.", Toast.LENGTH_SHORT).show()
        }
        // This reads back the rating stored above, so 3.5 opens the mail chooser while 4.0 takes
        // only the review branch.
        if (activity.rating!! < 4) {
            // An ActivityNotFoundException from starting the chooser is caught and ignored.
            try {
                // Clears the shared DownloadUtils.storageChecked flag before handing off to the
                // mail app.
                DownloadUtils.storageChecked = false
                val sendIntent = Intent(Intent.ACTION_SEND)
                val emailId = activity.getString(R.string.device_specific_email_address)
                val recipients = arrayOf(emailId)
                sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack")
                sendIntent.type = "text/html"
                sendIntent.setPackage("com.google.android.gm")
                activity.startActivity(Intent.createChooser(sendIntent, "Send mail"))
            } catch (ex: ActivityNotFoundException) {
            }
        }
    }
}
