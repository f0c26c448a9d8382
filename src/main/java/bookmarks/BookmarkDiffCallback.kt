/*
 * Lets a list differ treat bookmarks with equal urls as the same row, redrawn only when the whole
 * items differ by equals.
 */
package bookmarks

import androidx.recyclerview.widget.DiffUtil
import com.fm.hd.videodownloader.dataclass.Bookmarks

class BookmarkDiffCallback : DiffUtil.ItemCallback<Bookmarks>() {
    override fun areItemsTheSame(oldItem: Bookmarks, newItem: Bookmarks) = oldItem.urls == newItem.urls

    override fun areContentsTheSame(oldItem: Bookmarks, newItem: Bookmarks) = oldItem == newItem
}
