/*
 * Shows status items in a RecyclerView and mixes in native ad rows for users who are not
 * subscribed; it can also open a chosen status in the online status player. An entry whose
 * fileTitle is "adView" becomes an ad row, which is filled with an ad key chosen by mode. Every
 * other row is a status card that shows a saved mark and a thumbnail and sends its action button
 * and card taps to ItemClickListener. openOnlineStatus copies the status into two static state
 * holders before it starts the player activity.
 */
package app.media.list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import app.ui.widget.StatusCardBinding
import app.media.list.NativeAdHolder
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.dataclass.StatusDataClass
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlinestatusVideoMainActivity

/**
 * mode selects the ad configuration for ad rows: 0 uses counterV2 and 1 uses counterY2.
 */
class StatusItemsAdapter(val mode: Int, val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * A null list makes getItemCount return 0.
     */
    @JvmField var items: ArrayList<StatusDataClass>? = null

    private val VIEW_TYPE_ITEM = 0
    val VIEW_TYPE_AD = 1
    @JvmField val adViewType = VIEW_TYPE_AD
    /**
     * The list is stored by cast, not copied. A MutableList that is not an ArrayList throws
     * ClassCastException here.
     */
    fun setItems(items: MutableList<StatusDataClass>) {
        this.items = items as ArrayList<StatusDataClass>
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Same rule as the saved list: subscribers see only cards, and otherwise the title "adView"
     * marks an ad row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (BillingHelper.subscribed) VIEW_TYPE_ITEM else {
            val item: StatusDataClass? = items?.get(position)
            if (item?.fileTitle == "adView") VIEW_TYPE_AD else VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any non-zero view type is treated as an ad row.
        return if (viewType != VIEW_TYPE_ITEM) {
            val binding = AdBannerBinding.inflate(LayoutInflater.from(parent.context), parent)
            NativeAdHolder(this, binding)
        } else {
            val view = StatusCardBinding.inflate(
                LayoutInflater.from(parent.context),parent
            )

            StatusCardViewHolder(this, view)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is NativeAdHolder -> {
                val nativeAdBinding = holder.binding
                // This context is cast to FragmentActivity below, so a non-activity context fails
                // here with ClassCastException.
                val activity = holder.adapter.context

                if (holder.adapter.mode == DOWNLOADED_ADAPTER) {
                    DownloadAdHelper.showNativeAd(
                        AppConfig.counterV2,
                        nativeAdBinding,
                        activity as FragmentActivity,
                        false
                    )
                } else if (holder.adapter.mode == PRIVATE_ADAPTER) {
                    DownloadAdHelper.showNativeAd(
                        AppConfig.counterY2,
                        nativeAdBinding,
                        activity as FragmentActivity,
                        false
                    )
                }
            }
            is StatusCardViewHolder -> {
                // statusItem can be null when items is null; binding still continues and passes
                // the null on to Glide and the listeners.
                val statusItem = items?.get(position)
                val binding = holder.binding
                // The comparison with true treats a null item or a null flag as not saved.
                if (statusItem?.isSaved == true) {
                    (binding.savedIcon as ImageView).visibility = View.VISIBLE
                } else {
                    (binding.savedIcon as ImageView).visibility = View.GONE
                }

                // On API 30 and above, fileTitle is parsed as a URI and loaded as a Drawable.
                // Older versions load filePath directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val uri = Uri.parse(statusItem?.fileTitle)

                    Glide.with(holder.adapter.context)
                        .`as`(Drawable::class.java)
                        .load(uri)
                        .into(binding.thumbnail as ImageView)

                } else {
                    Glide.with(holder.adapter.context)
                        .load(statusItem?.filePath)
                        .into(binding.thumbnail as ImageView)
                }

                (binding.actionButton as Button).setOnClickListener(
                    ItemClickListener(
                        statusItem, holder.adapter, MODE_SAVE
                    )
                )

                (binding.cardView as CardView).setOnClickListener(
                    ItemClickListener(
                        statusItem, holder.adapter, MODE_SHARE
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Mode codes given to ItemClickListener to tell a save tap from a share tap.
         */
        private val MODE_SAVE = 0

        private val MODE_SHARE = 1

        /**
         * Compared with the adapter's mode in onBindViewHolder to pick the ad configuration key.
         */
        private val DOWNLOADED_ADAPTER = 0

        private val PRIVATE_ADAPTER = 1

        /* Stores the chosen status and opens the online status player.
         * @param adapter Adapter whose context starts the activity
         * @param status The selected status
         */
        @JvmStatic
        fun openOnlineStatus(
            adapter: StatusItemsAdapter,
            status: StatusDataClass
        ) {
            // Both holders are filled before startActivity, so any code started by the intent
            // already finds this status in them.
            PendingMediaState.pendingFilePath = status.filePath
            PendingMediaState.pendingFileTitle = status.fileTitle
            PendingMediaState.pendingFile = status.file

            SelectedMediaState.selectedFilePath = status.filePath
            SelectedMediaState.selectedFileTitle = status.fileTitle
            SelectedMediaState.selectedFile = status.file

            with(adapter.context) {
                startActivity(Intent(this, OnlinestatusVideoMainActivity::class.java).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context
                    // is not an Activity, for example an application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
        }
    }
}
