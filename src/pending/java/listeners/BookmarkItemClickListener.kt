package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import bookmarks.BookmarkHolder
import com.fm.hd.videodownloader.dataclass.Bookmarks

/** A tap on a bookmark row opens its link. */
class BookmarkItemClickListener(private val holder: BookmarkHolder, private val bookmark: Bookmarks) :
    View.OnClickListener {
    override fun onClick(view: View) {
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bookmark.urls)))
        } catch (e: Exception) {
        }
    }
}
