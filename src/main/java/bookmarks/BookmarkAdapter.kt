/*
 * Shows bookmarks in a RecyclerView with native ad rows mixed in, and keeps the bookmark list in
 * an AsyncListDiffer that submitList feeds. getItemCount, getItemViewType and the index mapping in
 * onBindViewHolder must agree on one layout: three bookmarks, then an ad, repeated. View type 0
 * marks bookmarks and 1 marks ads. onCreateViewHolder builds a BookmarkHolder or an AdHolder from
 * that type, and binding wires each bookmark row's buttons to BookmarkActionListener.
 */
package bookmarks

import adbindings.AdViewBinding
import ads.AdConfig
import app.download.DownloadAdHelper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import bindings.ActivityPrivacyPolicyBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.dataclass.Bookmarks
import listeners.BookmarkItemClickListener

class BookmarkAdapter(private val activity: BookmarkActionCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * This is the view type returned for ad slots; onCreateViewHolder treats any type other than 0
     * as an ad.
     */
    val viewTypeSizeValue = 1

    /**
     * The diff is computed off the main thread, so currentList keeps the previous list until the
     * differ posts its result.
     */
    private val differ = AsyncListDiffer(this, BookmarkDiffCallback())

    // Every fourth slot, except the last one, holds an ad
    override fun getItemViewType(position: Int): Int {
        Log.d("tag_adapter", "getItemViewType: " + position)
        Log.d(
            "tag_adapter", "getItemViewType: " + ((position + 1) % 4 == 0 && position != itemCount - 1)
        )
        // For example, position 3 is an ad and position 4 is a bookmark; positions 7 and 11 are
        // ads by the same rule. With an empty list the count is 0 + (-1)/3 = 0, because Kotlin
        // integer division truncates toward zero, so no slot is asked about.
        if ((position + 1) % 4 == 0 && position != itemCount - 1) return this.viewTypeSizeValue
        return 0
    }


    /**
     * One extra slot after each group of three bookmarks that another bookmark follows. For
     * example, 4 bookmarks give 5 slots and 9 give 11.
     */
    override fun getItemCount(): Int = (differ.currentList?.size ?: 0) + ( ((differ.currentList?.size  ?: 0 ) - 1) / 3)

    /**
     * Passing null clears the list, and the adapter is notified once the diff is done.
     */
    fun submitList(list: List<Bookmarks>?) = differ.submitList(list)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is BookmarkHolder -> {
                when (getItemViewType(position)) {
                    0 -> {
                        // Skip the ad slots that come before this position
                        val viewModelPosition = position -  ((position + 1 ) / 4 )
                        // Worked example: position 5 maps to 5 - 6/4 = 4, and position 8 maps to 8
                        // - 9/4 = 6. If the list has changed and the index is out of range,
                        // getOrNull leaves the row unbound.
                        val bookmarkItem = differ.currentList?.getOrNull(viewModelPosition)
                        bookmarkItem?.let {
                            with(holder.binding) {

                                name.text = it.name
                                // Disk caching is switched off as a default on the request manager
                                // before the load below is built.
                                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                val requestManager = Glide.with(root)
                                requestManager.applyDefaultRequestOptions(requestOptions)
                                // The bookmark's URL is loaded as the thumbnail image, with the
                                // placeholder drawable shown while it loads and if it fails.
                                requestManager.load(it.urls)
                                    .apply(
                                        RequestOptions.centerCropTransform().placeholder(R.drawable.file_place_holder)
                                            .error(R.drawable.file_place_holder)
                                            .priority(Priority.HIGH)
                                    ).load(it.urls).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(thumbnailimageview)

                                constraintLayoutVideoDownloader.setOnClickListener(
                                    BookmarkItemClickListener(holder, it)
                                )
                                // Tags 0, 1 and 2 select delete, share and copy in
                                // BookmarkActionListener; tag 2 reaches its else branch.
                                delete.setOnClickListener(BookmarkActionListener(holder, it, 0))
                                share.setOnClickListener(BookmarkActionListener(holder, it, 1))
                                copyurl.setOnClickListener(BookmarkActionListener(holder, it, 2))

                            }
                        }
                    }
                }
            }
            is AdHolder -> {
                // The ad is requested again on every bind of this slot, and the cast requires the
                // row's context to be a FragmentActivity.
                DownloadAdHelper.showNativeAd(AdConfig.nativeAdId ,holder.frameLayout,holder.itemView.context as FragmentActivity,false)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                // Bookmark rows are inflated from ActivityPrivacyPolicyBinding and receive the
                // adapter's callback.
                return BookmarkHolder(
                    ActivityPrivacyPolicyBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),parent,false
                    ), activity
                )
            }
            else -> {
                return AdHolder(
                    AdViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),parent
                    )
                )
            }

        }

    }


}
