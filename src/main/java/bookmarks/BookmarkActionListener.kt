/*
 * Handles the delete, share and copy buttons on a bookmark row, choosing the action by the tag
 * fixed at construction: 0 asks for confirmation before deleting, 1 shares the link through the
 * system chooser, and any other tag copies the link to the clipboard. Each branch runs only when
 * the holder has an activity, and it casts that activity to FavouriteLinksActivity, so a holder
 * attached to any other activity type would throw ClassCastException.
 */
package bookmarks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.work.z_2
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.dataclass.Bookmarks
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity
import dialogs.PositiveClickListener
import app.media.DialogButtonClickListener
import toasts.ToastUtils

/**
 * One instance is made per button each time a row is bound. The bookmark may be null, and then the
 * URL text used below becomes the string "null".
 */
class BookmarkActionListener(
    private val bookmarkHolder: BookmarkHolder,
    private val bookmark: Bookmarks?,
    private val clickTag: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickTag) {
            0 -> {
                bookmarkHolder.activity?.let {
                    bookmarkHolder.adapterPosition
                    val activity = it as FavouriteLinksActivity
                    // Calling toString on a null receiver yields "null", so a missing bookmark or
                    // URL still gives the delete callback a string.
                    val bookmarks = bookmark?.urls.toString()

                    val alertDialog: AlertDialog = AlertDialog.Builder(activity).create()
                    alertDialog.setTitle(ContextCompat.getString(activity, R.string.delete_1))
                    alertDialog.setMessage(ContextCompat.getString(activity, R.string.confirm_bookmark_deletion))
                    // The delete happens only if the user confirms, through PositiveClickListener,
                    // which gets 2, the activity and the URL string; the cancel button is handled
                    // by DialogButtonClickListener(6).
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        ContextCompat.getString(activity, R.string.delete_1),
                        PositiveClickListener(2,activity,bookmarks)
                    )
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        ContextCompat.getString(activity, R.string.cancel_25),
                        DialogButtonClickListener(6)
                    )
                    alertDialog.show()


                }
            }
            1 -> {
                bookmarkHolder.activity?.let {
                    bookmarkHolder.adapterPosition
                    val activity = it as FavouriteLinksActivity
                    // If starting the chooser throws, the catch shows a toast so the tap does not
                    // crash the screen.
                    try {
                        val i = Intent()
                        i.action = Intent.ACTION_SEND
                        i.putExtra(
                            Intent.EXTRA_TEXT,
                            "I'm sharing this video link ${bookmark?.urls}"
                        )
                        i.type = "text/plain"
                        activity.startActivity(
                            Intent.createChooser(
                                i,
                                activity.getString(R.string.share_post)
                            )
                        )
                    } catch (e: Exception) {
                        ToastUtils.makeText(
                            activity,0,
                            activity.getString(R.string.no_sufficient_app_to_perform_this_action)
                        ).show()
                    }
                }


            }
            else -> {
                bookmarkHolder.activity?.let {
                    bookmarkHolder.adapterPosition
                    val activity = it as FavouriteLinksActivity
                    val urlString = bookmark?.urls.toString()
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip replaces whatever the clipboard held before; its label is fixed,
                    // and only the URL text is copied.
                    val clip = ClipData.newPlainText("label", urlString)
                    clipboard.setPrimaryClip(clip)
                    z_2.X(R.string.copied_to_clipboard , activity)
                }
            }
        }
    }
}
