/*
 * Shows saved media items in a RecyclerView and mixes in native ad rows for users who are not
 * subscribed. getItemViewType treats an entry titled "adView" as an ad row. onCreateViewHolder
 * then builds either an ad banner holder or a saved-media card, and onBindViewHolder fills it.
 * Selection state lives in two places: each item's selected flag drives the tick icon, and the
 * selectedItems path list drives the checkbox. The click, long-click and check listeners are
 * attached on every bind and receive this adapter together with the bound item.
 */
package app.media.list

import com.fm.hd.videodownloader.R
import ad.container.ViewSavedImageBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.z_2
import app.callback.AdHost
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.listener.ViewClickListener
import app.media.AudioListFragment
import app.media.VideoListFragment
import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.dataclass.SavedDataClass
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity

class SavedItemsAdapter(val context: Context, deleteInterfaceForapp: AdHost) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * When this is null the list counts as empty, because getItemCount returns 0.
     */
    var savedItems: ArrayList<SavedDataClass>? = null
    @JvmField
    var selecting = false

    /**
     * Fixed at 0, which equals DOWNLOADED_ADAPTER, so ad rows bound by this adapter take the
     * AppConfig.cacheHitsB2 branch.
     */
    val mode = 0

    /**
     * View type codes: 0 is a media card and 1 is an ad row; adViewType publishes the same value 1
     * as a field.
     */
    private val VIEW_TYPE_ITEM = 0
    val VIEW_TYPE_AD = 1
    @JvmField val adViewType = VIEW_TYPE_AD

    /**
     * Holds item paths, not positions, so a row's checkbox state stays with its item when rows are
     * recycled or reordered.
     */
    @JvmField
    val selectedItems = ArrayList<String>()

    override fun getItemCount(): Int {
        return savedItems?.size ?: 0
    }

    /**
     * Subscribers never get ad rows. For others the type comes from the item title. For example,
     * titles [clip, "adView", clip] give types 0, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (BillingHelper.subscribed) VIEW_TYPE_ITEM else {
            val item: SavedDataClass? = savedItems?.get(position)
            if (item?.title == "adView") VIEW_TYPE_AD else VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 gets the ad holder, not only 1.
        return if (viewType != VIEW_TYPE_ITEM) {
            //============================== used in getting adds ==========================
            val binding = AdBannerBinding.inflate(LayoutInflater.from(parent.context), parent)
            SavedStatusHolder(this, binding)
        } else {
            // Looks up each required child view and reports the first one that is missing.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_saved_media, parent, false)
            val cardView = view as CardView
            // missingId is moved forward before each lookup, so it names the view that came back
            // null. If the thumbnail is absent, it still holds R.id.thumbnail when the loop falls
            // through.
            var missingId = R.id.check_box
            val checkBox = z_2.x(R.id.check_box, view) as AppCompatCheckBox?
            if (checkBox != null) {
                missingId = R.id.thumbnail
                val thumbnail = z_2.x(R.id.thumbnail, view) as ImageView?
                if (thumbnail != null) {
                    missingId = R.id.selected_icon
                    val selectedIcon = z_2.x(R.id.selected_icon, view) as ImageView?
                    if (selectedIcon != null) {
                        missingId = R.id.item_layout
                        val itemLayout = z_2.x(R.id.item_layout, view) as RelativeLayout?
                        if (itemLayout != null) {
                            return SavedImageHolder(
                                this, ViewSavedImageBinding(
                                    cardView, checkBox, thumbnail, selectedIcon, itemLayout, 15
                                )
                            )
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its readable package:type/name form for
            // the error message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            //============================ used in getting adds ==================================
            is SavedStatusHolder -> {
                val nativeAdBinding = holder.binding
                // The adapter's context is cast to FragmentActivity below, so an adapter built
                // with a non-activity context fails with ClassCastException on its first ad row.
                val activity = holder.adapter.context

                // Mode picks the ad configuration key: 0 uses cacheHitsB2 and 1 uses viewCountE2.
                // Any other mode leaves the ad row unfilled.
                if (holder.adapter.mode == DOWNLOADED_ADAPTER) {
                    DownloadAdHelper.showNativeAd(
                        AppConfig.cacheHitsB2,
                        nativeAdBinding,
                        activity as FragmentActivity,
                        false
                    )
                } else if (holder.adapter.mode == PRIVATE_ADAPTER) {
                    DownloadAdHelper.showNativeAd(
                        AppConfig.viewCountE2,
                        nativeAdBinding,
                        activity as FragmentActivity,
                        false
                    )
                }
            }

            is SavedImageHolder -> {
                // A null list yields null here, and the let block then skips all binding for the
                // row.
                val dataClass = savedItems?.get(position)
                dataClass?.let {
                    Glide.with(holder.adapter.context).load(dataClass.path)
                        .into(holder.viewSavedImageBinding.thumbnail as ImageView)
                    // Both branches set visibility, so a recycled row never keeps the tick from
                    // the item it showed before.
                    if (dataClass.selected) {
                        (holder.viewSavedImageBinding.selectedIcon as ImageView)
                            .setVisibility(View.VISIBLE)
                    } else {
                        (holder.viewSavedImageBinding.selectedIcon as ImageView)
                            .setVisibility(View.GONE)
                    }

                    // The empty layouts are static fields of the two list fragments; the safe
                    // calls make this a no-op when a fragment has not set its layout.
                    val items = holder.adapter.savedItems
                    if (items == null || items.isEmpty()) {
                        VideoListFragment.emptyLayout?.visibility = View.VISIBLE
                        AudioListFragment.emptyLayout?.visibility = View.VISIBLE
                    }

                    (holder.viewSavedImageBinding
                        .itemLayout as RelativeLayout).setOnLongClickListener(
                        SavedItemLongClickListener(
                            holder.adapter,
                            dataClass
                        )
                        )

                    (holder.viewSavedImageBinding
                        .itemLayout as RelativeLayout).setOnClickListener(
                            ViewClickListener(
                                holder.adapter,
                                dataClass,
                                holder.viewSavedImageBinding,
                                holder,
                                1
                            ))
                    // The old listener is removed before isChecked is restored, so setting the
                    // state for a recycled row does not fire the previous item's
                    // SavedItemCheckListener. The new item's listener is attached only afterwards.
                    val binding = holder.viewSavedImageBinding
                    (binding.checkBox as AppCompatCheckBox).setOnCheckedChangeListener(null)
                    (binding.checkBox as AppCompatCheckBox).isChecked =
                        holder.adapter.selectedItems.contains(dataClass.path)
                    (binding.checkBox as AppCompatCheckBox).setOnCheckedChangeListener(
                        SavedItemCheckListener(
                            holder.adapter,
                            dataClass
                        )
                    )

                    try {
                        SavedStatusesFragmentsHolderActivity.DEFAULT_TAB_INDEX
                    } catch (ignored: Exception) {
                    }
                    try {
                        SavedStatusesFragmentsHolderActivity.DEFAULT_TAB_INDEX
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this adapter.
         */
        @JvmField
        var lastFilter: String? = null

        /**
         * Values compared against mode in onBindViewHolder to choose the ad configuration.
         */
        private const val DOWNLOADED_ADAPTER = 0
        private const val PRIVATE_ADAPTER = 1
    }
}
