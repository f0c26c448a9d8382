/*
 * Renders a RecyclerView of intro pages in which each item is either a content page (title,
 * description and an image loaded with Glide) or an ad slot, marked by the title "AdView".
 * onCreateViewHolder inflates one item layout and builds an ItemBinding by hand, throwing if any
 * required child view is absent. onBindViewHolder casts the holder and item and passes the item to
 * bind. For ad slots, bind checks network connectivity, BillingHelper.subscribed and
 * AppConfig.nativeAdStatus in turn, then either shows an ad preloaded in NativeAdHelper or asks
 * NativeAds for one. NativeAdHelper's nativeAd, isAdLoading and firstRunCount are shared fields,
 * so every ad page reads and changes the same values.
 */
package app.intro

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.work.z_2
import com.bumptech.glide.Glide
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.dataclass.IntroData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.adbinding.AdLayoutBinding
import app.ads2.NativeAds
import app.ads2.NativeAdHelper
import app.download.AppConfig
import app.purchase.BillingHelper
import com.bumptech.glide.request.RequestOptions
import app.introbinding.ItemBinding

/**
 * items is typed List<Any>, but every element must be IntroData because onBindViewHolder casts
 * without checking. activity supplies the connectivity service, the layout inflater and the
 * context passed to NativeAds.
 */
class IntroAdapter(private val items: List<Any>, private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One ItemBinding holds both the content and the ad sub-layouts, and bind switches their
     * visibility, so a recycled holder can show either kind of page.
     */
    inner class IntroPageViewHolder(private val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IntroData) {
            // An item titled "AdView" is treated as an ad slot, and its description and image are
            // never read.
            if (data.title == "AdView") {
                binding.contentLayout.visibility = View.GONE
                binding.adLayout.visibility = View.VISIBLE

                val playAd = AppConfig.nativeAdStatus
                val bindingInner = binding.adLayoutRoot

                var isNetworkAvailable = false

                // Check the current network connectivity
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // On API 29 and above a network counts only if its capabilities report cellular,
                // Wi-Fi or Ethernet transport. Null capabilities give false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

                    isNetworkAvailable =
                        (networkCapabilities != null &&
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
                } else {
                    // Below API 29 the NetworkInfo API is used, and a null active network info
                    // gives false.
                    val networkInfo = connectivityManager.activeNetworkInfo
                    isNetworkAvailable = (networkInfo != null && networkInfo.isConnected)
                }

                // When offline, the ad container is hidden and nothing is requested. The content
                // layout is already GONE, so the page stays blank.
                if (!isNetworkAvailable) {
                    bindingInner.root.visibility = View.GONE
                    return
                }

                // Subscribed users never see the ad container on this page.
                if (!BillingHelper.subscribed) {
                    // Proceed with layout configurations
                    bindingInner.shimmerLayout.visibility = View.GONE
                    Log.d("native_tag", "playAd status:$playAd, binding value: $bindingInner")

                    // nativeAdStatus acts as a switch: 1 enables native ads, while 0 and any other
                    // value hide the container.
                    when (playAd) {
                        0 -> bindingInner.root.visibility = View.GONE
                        1 -> {
                            bindingInner.root.visibility = View.VISIBLE
                            bindingInner.shimmerLayout.visibility = View.VISIBLE

                            // initial Call for Native Ad
                            if (NativeAdHelper.firstRunCount == 0) {
                                Log.e("native_tag", "Running native ad for the first time")
                                NativeAds.requestNativeAd(activity)
                                NativeAdHelper.firstRunCount++
                            }

                            // check network availability again
                            val connectivityManager =
                                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // Connectivity is evaluated again with the same transport rule as
                            // above, this time into a local value that shadows the earlier
                            // variable.
                            val isNetworkAvailable =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val network = connectivityManager.activeNetwork
                                    val networkCapabilities =
                                        connectivityManager.getNetworkCapabilities(network)
                                    networkCapabilities != null &&
                                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                                } else {
                                    val networkInfo = connectivityManager.activeNetworkInfo
                                    networkInfo != null && networkInfo.isConnected
                                }

                            // Going offline at this point hides the container and returns before
                            // any ad view is touched.
                            if (!isNetworkAvailable) {
                                bindingInner.root.visibility = View.GONE
                                Log.d(
                                    "native_tag",
                                    "Network unavailable or purchase made, ad not shown"
                                )
                                return
                            }

                            if (!BillingHelper.subscribed) {
                                Log.d("native_tag", "Status Value In Show Native Method: 1")
                                Log.d(
                                    "native_tag",
                                    "native ad value in show pre loaded native ad: ${NativeAdHelper.nativeAd} "
                                )
                                Log.d("native_tag", "updateShimmerVisibility: 1")
                                val shimmerFrameLayout = bindingInner.shimmerLayout
                                // The list holds only the shimmer view, so index 0 always matches
                                // and the shimmer is made visible while the ad is pending.
                                listOf(shimmerFrameLayout).forEachIndexed { index, child ->
                                    child.visibility =
                                        if (index == 0) View.VISIBLE else View.GONE
                                }

                                // When an ad is already preloaded it is shown directly, and the
                                // method returns without requesting another one.
                                if (NativeAdHelper.nativeAd != null) {
                                    // If an ad is preloaded, show it immediately
                                    Log.d("native_tag", "Showing preloaded ad")

                                    // The view is inflated with attachToRoot false, so it is added
                                    // explicitly only after the container's old children are
                                    // removed below.
                                    val adView =
                                        activity.layoutInflater.inflate(
                                            R.layout.ad_unified_small,
                                            bindingInner.layoutNativeAds,
                                            false
                                        ) as NativeAdView
                                    try {
                                        Log.d(
                                            "native_tag",
                                            "preLoadedNativeAd: ${NativeAdHelper.nativeAd} "
                                        )
                                        // nativeAd was checked above, but it is a shared field, so
                                        // the !! throws if it became null in between. The catch
                                        // then only logs, and the placeholder stays as it was.
                                        val nativeAdValue: NativeAd = NativeAdHelper.nativeAd!!
                                        NativeAds.populateAdView(activity, nativeAdValue, adView)
                                        bindingInner.placeholderLayout.visibility = View.GONE
                                        bindingInner.layoutNativeAds.visibility = View.VISIBLE
                                        // Clearing the container first keeps a recycled holder
                                        // from stacking a second ad view on top of an earlier one.
                                        bindingInner.layoutNativeAds.removeAllViews()
                                        bindingInner.layoutNativeAds.addView(adView)
                                        Log.d("native_tag", "Ad displayed successfully")
                                    } catch (e: Exception) {
                                        Log.e(
                                            "native_tag",
                                            "exception in displayNativeAd: ${e.localizedMessage}"
                                        )
                                    }
                                    return
                                }

                                // When a request is already in flight, no new one is started and
                                // listenerPending is cleared. Otherwise a fresh request is made.
                                if (NativeAdHelper.isAdLoading) {
                                    Log.d("native_tag", "Ad is loading, setting up listener")
                                    NativeAdHelper.listenerPending = false
                                } else {
                                    Log.d("native_tag", "No ad is loading, requesting new ad")
                                    NativeAds.requestNativeAd(activity)
                                }

                                // Both branches above end here and hand this ad binding to
                                // NativeAds.observeConnectivity.
                                NativeAds.observeConnectivity(activity, bindingInner)
                            } else {
                                bindingInner.root.visibility = View.GONE
                                Log.d(
                                    "native_tag",
                                    "Network unavailable or purchase made, ad not shown"
                                )
                            }
                        }

                        else -> bindingInner.root.visibility = View.GONE
                    }
                } else {
                    bindingInner.root.visibility = View.GONE
                }
            } else {
                // Content pages reverse the visibility set for ad pages, which matters when a
                // holder that last showed an ad is recycled.
                binding.contentLayout.visibility = View.VISIBLE
                binding.adLayout.visibility = View.GONE
                binding.titleText.text = data.title
                binding.descriptionText.text = data.description
                // The image is loaded as a Drawable with disk caching turned off, so each bind
                // loads data.image again instead of reading a disk-cached copy.
                Glide.with(binding.root.context).`as`(Drawable::class.java).load(data.image)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.introImage)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The same item_layout is inflated for every viewType, so the adapter has a single holder
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
        // Look up each required child view; remember the id of the first one that is missing
        var missingId = R.id.ad_layout
        // Each lookup result is cast to a nullable type, and each success advances missingId to
        // the next id to check. For example, if ad_layout and ad_layout_view are found but
        // description_text is null, missingId ends as description_text and the exception names it.
        val adLayout = z_2.x(R.id.ad_layout, view) as ConstraintLayout?
        if (adLayout != null) {
            missingId = R.id.ad_layout_view
            val adLayoutView = z_2.x(R.id.ad_layout_view, view)
            if (adLayoutView != null) {
                // The nested ad layout is bound before the remaining views are checked, so this
                // binding is simply dropped if a later view is missing.
                val adLayoutRoot = AdLayoutBinding.bind(adLayoutView)
                val descriptionText = z_2.x(R.id.description_text, view) as TextView?
                if (descriptionText != null) {
                    val introImage = z_2.x(R.id.intro_image, view) as ImageView?
                    if (introImage != null) {
                        val contentLayout = z_2.x(R.id.content_layout_2, view) as ConstraintLayout?
                        if (contentLayout != null) {
                            val titleText = z_2.x(R.id.title_text_3, view) as TextView?
                            if (titleText != null) {
                                val binding = ItemBinding()
                                // The cast throws ClassCastException if the root of item_layout is
                                // not a ConstraintLayout.
                                binding.root = view as ConstraintLayout
                                binding.adLayout = adLayout
                                binding.adLayoutRoot = adLayoutRoot
                                binding.descriptionText = descriptionText
                                binding.introImage = introImage
                                binding.contentLayout = contentLayout
                                binding.titleText = titleText
                                return IntroPageViewHolder(binding)
                            }
                            missingId = R.id.title_text_3
                        } else {
                            missingId = R.id.content_layout_2
                        }
                    } else {
                        missingId = R.id.intro_image
                    }
                } else {
                    missingId = R.id.description_text
                }
            }
        }
        // Reached whenever any required view is null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Both casts are unchecked, so a holder of another type or a non-IntroData item throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IntroPageViewHolder).bind(items[position] as IntroData)
    }
}
