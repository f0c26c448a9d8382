/*
 * Loads and displays AdMob banners for four slots, each with its own cached AdView and its own
 * loaded and loading flags in shared static state. loadBannerAd checks network, subscription and a
 * stored "canRequestAd" preference. It then either reattaches an already-loaded view for the slot
 * or builds a new AdView, sizes it and sends one request. Slots 2 and 3 add a collapsible extra to
 * their request, and slot 4 uses a fixed medium rectangle. setViewAd moves a cached view into the
 * binding's layoutBannerAds container and hides the slot's container view. Views are reused across
 * bindings, so a loaded banner is requested once and then moved between screens.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.download.AppConfig
import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import com.fm.hd.videodownloader.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerAdManager {

    companion object {

        /**
         * Counts setViewAd calls; used only in logging.
         */
        @JvmField
        var viewSetCount = 0
        /**
         * Per-slot loaded flags; together with a non-null AdView they select the reuse path in
         * loadBannerAd instead of a new request.
         */
        @JvmField
        var normalBannerLoaded = false
        @JvmField
        var topBannerLoaded = false
        @JvmField
        var bottomBannerLoaded = false
        @JvmField
        var footerBannerLoaded = false

        /**
         * Cached AdViews, created with the Activity passed to the first request for that slot and
         * reused afterwards.
         */
        @JvmField
        var normalBannerAd: AdView? = null
        @JvmField
        var topBannerAd: AdView? = null
        @JvmField
        var bottomBannerAd: AdView? = null
        @JvmField
        var footerBannerAd: AdView? = null

        /**
         * Incremented once per loadAd call, whether or not the load succeeds.
         */
        @JvmField
        var adRequestCount = 0
        @JvmField
        var impressionCount = 0
        @JvmField
        var failureCount = 0
        /**
         * Per-slot loading flags, set true before loadAd; while one is set, further calls for that
         * slot return without doing anything.
         */
        @JvmField
        var normalBannerLoading = false
        @JvmField
        var topBannerLoading = false
        @JvmField
        var bottomBannerLoading = false
        @JvmField
        var footerBannerLoading = false


        /**
         * Slots: 1 adaptive banner, 2 adaptive collapsible top, 3 adaptive collapsible bottom, 4
         * medium rectangle; any other value sends no request, although the root view is still made
         * visible for non-subscribers.
         */
        @JvmStatic
        fun loadBannerAd(
            activity: Activity, allBannerAdsBinding: AdBannerBinding, whichSlot: Int
        ) { //1: simpleBanner,  2: Top anchored Banner, 3: Bottom anchored Banner, 4: Medium rectangle

            val presentModId: String


            // A configured id is used unless it is blank or still the literal "banner_ad_id";
            // otherwise the resource default applies.
            if (!AppConfig.bannerAdId.isBlank() && !AppConfig.bannerAdId.equals(
                    "banner_ad_id"
                )
            ) {
                presentModId = AppConfig.bannerAdId
            } else {
                presentModId = activity.getString(R.string.def_google_banner_ad_id)
            }

            val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Same connectivity rule as the app open ads: on API 29+ a cellular, Wi-Fi or VPN
            // transport is needed, and older versions need a connected NetworkInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                val network: Network? = manager.activeNetwork
                val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(network)

                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                ) {

                } else {
                    return
                }
            } else {
                val activeNetwork = manager.activeNetworkInfo
                if (activeNetwork == null || !activeNetwork.isConnected) {
                    return
                }
            }


            // Subscribers get no banner, and the root view's visibility is left as it is.
            if (!BillingHelper.subscribed) {

                // The root is made visible before the per-slot gates, so it stays visible even
                // when the preference check below returns.
                allBannerAdsBinding.rootView.visibility = View.VISIBLE

                when (whichSlot) {
                    1 -> {

                        // The "ad_prefs" preference defaults to false, so no request is made until
                        // "canRequestAd" has been stored as true.
                        if (!activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
                                .getBoolean("canRequestAd", false)) {
                            Log.i(
                                "banner_ads", "Ad request not allowed by AppUtils.canRequestAnAd()"
                            )
                            return
                        }

                        Log.d("banner_ads", "loadSimpleBannerAd bannerLoaded value: $normalBannerLoaded ")
                        Log.d("banner_ads", "loadSimpleBannerAd bannerAdViewNormal value: $normalBannerAd ")
                        Log.d("banner_ads", "loadSimpleBannerAd isNormalLoading value: $normalBannerLoading ")

                        // A request already in flight for this slot blocks both reuse and a new
                        // request.
                        if (normalBannerLoading) {
                            return
                        }
                        // Reuse path: the cached view is attached after 100 ms on the main thread,
                        // and no new request is sent.
                        if (normalBannerLoaded && normalBannerAd != null) {
                            Log.d(
                                "banner_ads", "Banner Ad already loaded, displaying it"
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)

                                setViewAd(allBannerAdsBinding, whichSlot)
                            }

                            return
                        }
                        if (normalBannerLoading || normalBannerLoaded) {
                            return
                        }

                        // A fresh AdView replaces any earlier one for this slot.
                        normalBannerAd = AdView(activity)

                        normalBannerAd!!.adUnitId = presentModId

                        // Width comes from the container or the screen; see getAdaptiveBannerSize.
                        normalBannerAd!!.setAdSize(
                            getAdaptiveBannerSize(
                                activity, allBannerAdsBinding
                            )
                        )

                        val adRequestNormal =
                            AdRequest.Builder().build() // normal banner request.

                        Log.w("banner_ads", "new ad load request is being called")


                        // Flags are set before loadAd so a repeat call returns at the loading
                        // check above.
                        normalBannerLoading = true
                        normalBannerLoaded = false

                        // The listener gets the binding and slot so it can place the view; its
                        // third argument differs per slot (2, 3, 0, 1).
                        normalBannerAd?.adListener =
                            BannerAdListener(allBannerAdsBinding, whichSlot, 2)
                        normalBannerAd?.loadAd(adRequestNormal)

                        adRequestCount += 1
                        Log.e("counter_banner_ads", "Number of ads Requested: $adRequestCount")

                    }

                    2 -> {

                        if (!activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
                                .getBoolean("canRequestAd", false)) {
                            Log.i(
                                "banner_ads",
                                "Ad request not allowed by AppUtils.canRequestAnAd()"
                            )
                            return
                        }

                        if (topBannerLoading) {
                            return
                        }

                        if (topBannerLoaded && topBannerAd != null) {
                            Log.d(
                                "banner_ads", "Banner Ad already loaded, displaying it"
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)

                                setViewAd(allBannerAdsBinding, whichSlot)
                            }

                            return
                        }
                        if (topBannerLoading || topBannerLoaded) {
                            return
                        }

                        topBannerAd = AdView(activity)

                        topBannerAd!!.adUnitId = presentModId
                        topBannerAd!!.setAdSize(
                            getAdaptiveBannerSize(
                                activity, allBannerAdsBinding
                            )
                        )

                        // The "collapsible" = "top" extra is passed to the AdMob adapter through a
                        // network extras bundle.
                        val topAnchoredRequest = AdRequest.Builder()

                        val extras2 = Bundle()
                        extras2.putString("collapsible", "top")

                        topAnchoredRequest.addNetworkExtrasBundle(
                            AdMobAdapter::class.java, extras2
                        )

                        val topAnchoredAdRequest = topAnchoredRequest.build()

                        Log.w(
                            "banner_ads", "new ad load request is being called"
                        )


                        topBannerLoading = true
                        topBannerLoaded = false

                        topBannerAd?.adListener = BannerAdListener(
                            allBannerAdsBinding, whichSlot, 3
                        )
                        // Same flag, listener and counter sequence as slot 1, with the collapsible
                        // request.
                        topBannerAd?.loadAd(topAnchoredAdRequest)

                        adRequestCount += 1
                        Log.e(
                            "counter_banner_ads", "Number of ads Requested: $adRequestCount"
                        )


                    }

                    3 -> {


                        if (!activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
                                .getBoolean("canRequestAd", false)) {
                            Log.i(
                                "banner_ads",
                                "Ad request not allowed by AppUtils.canRequestAnAd()"
                            )
                            return
                        }


                        // Slot 3 follows slot 2 step for step, except that its collapsible extra
                        // is "bottom".
                        if (bottomBannerLoading) {
                            return
                        }

                        if (bottomBannerLoaded && bottomBannerAd != null) {
                            Log.d(
                                "banner_ads", "Banner Ad already loaded, displaying it"
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)

                                setViewAd(allBannerAdsBinding, whichSlot)
                            }

                            return
                        }

                        if (bottomBannerLoading || bottomBannerLoaded) {
                            return
                        }

                        bottomBannerAd = AdView(activity)


                        bottomBannerAd!!.adUnitId = presentModId
                        bottomBannerAd!!.setAdSize(
                            getAdaptiveBannerSize(
                                activity, allBannerAdsBinding
                            )
                        )

                        val bottomAnchoredRequest = AdRequest.Builder()

                        val extras = Bundle()
                        // Bottom-anchored collapsible variant of the slot 2 extra.
                        extras.putString("collapsible", "bottom")

                        bottomAnchoredRequest.addNetworkExtrasBundle(
                            AdMobAdapter::class.java, extras
                        )

                        val bottomAnchoredAdRequest = bottomAnchoredRequest.build()

                        Log.w(
                            "banner_ads", "new ad load request is being called"
                        )


                        bottomBannerLoading = true
                        bottomBannerLoaded = false

                        bottomBannerAd?.adListener = BannerAdListener(
                            allBannerAdsBinding, whichSlot, 0
                        )
                        bottomBannerAd?.loadAd(bottomAnchoredAdRequest)

                        adRequestCount += 1
                        Log.e(
                            "counter_banner_ads", "Number of ads Requested: $adRequestCount"
                        )


                    }

                    4 -> {

                        if (!activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
                                .getBoolean("canRequestAd", false)) {
                            Log.i(
                                "banner_ads",
                                "Ad request not allowed by AppUtils.canRequestAnAd()"
                            )
                            return
                        }

                        // Slot 4 repeats the same gates but uses a fixed size and a plain request.
                        if (footerBannerLoading) {
                            return
                        }

                        if (footerBannerLoaded && footerBannerAd != null) {
                            Log.d(
                                "banner_ads", "Banner Ad already loaded, displaying it"
                            )
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)

                                setViewAd(allBannerAdsBinding, whichSlot)
                            }

                            return
                        }

                        if (footerBannerLoading || footerBannerLoaded) {
                            return
                        }

                        footerBannerAd = AdView(activity)


                        footerBannerAd!!.adUnitId = presentModId
                        // Fixed medium rectangle, so getAdaptiveBannerSize is not used for this
                        // slot.
                        footerBannerAd!!.setAdSize(AdSize.MEDIUM_RECTANGLE)

                        val mediumAdRequest = AdRequest.Builder()

                        val mediumAdRequest1 = mediumAdRequest.build()

                        Log.w(
                            "banner_ads", "new ad load request is being called"
                        )


                        footerBannerLoading = true
                        footerBannerLoaded = false

                        footerBannerAd?.adListener = BannerAdListener(
                            allBannerAdsBinding, whichSlot, 1
                        )
                        footerBannerAd?.loadAd(mediumAdRequest1)

                        adRequestCount += 1
                        Log.e(
                            "counter_banner_ads", "Number of ads Requested: $adRequestCount"
                        )

                    }
                }
            }
        }


        /**
         * Anchored adaptive size from the container width in dp. Example: a container not yet laid
         * out (width 0) on a 1080 px screen at density 2.75 gives 1080 / 2.75 = 392.7, truncated
         * to 392 dp.
         */
        @JvmStatic
        fun getAdaptiveBannerSize(
            activity: Activity,
            allBannerAdsBinding: AdBannerBinding
        ): AdSize {
            val display = activity.windowManager.defaultDisplay

            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density

            var adWidthPixels = allBannerAdsBinding.layoutBannerAds.width.toFloat()
            // Width is 0 before layout, so the full screen width is used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }


            // Pixels are converted to dp and truncated, because the AdSize API takes an integer dp
            // width.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        /**
         * Attaches the cached view for whichSlot to layoutBannerAds and hides the slot's container
         * view; the caller must make sure that view is non-null.
         */
        @JvmStatic
        fun setViewAd(
            allBannerAdsBinding: AdBannerBinding,
            whichSlot: Int
        ) {

            viewSetCount++
            Log.d("banner_ads", "setViewAd $viewSetCount")

            when (whichSlot) {
                1 -> {
                    // A View can have only one parent, so the cached AdView is detached from its
                    // previous container; without this, addView throws IllegalStateException.
                    if (normalBannerAd?.parent is ViewGroup) (normalBannerAd?.parent as ViewGroup).removeView(
                        normalBannerAd
                    )

                    // Removes whatever the container held, so only one banner shows at a time.
                    if (allBannerAdsBinding.layoutBannerAds.childCount != 0) {
                        allBannerAdsBinding.layoutBannerAds.removeAllViews()
                    }
                    allBannerAdsBinding.layoutBannerAds.addView(normalBannerAd)
                }

                2 -> {
                    // Slot 2 repeats the detach, clear and add steps with topBannerAd.
                    if (topBannerAd?.parent is ViewGroup) (topBannerAd?.parent as ViewGroup).removeView(
                        topBannerAd
                    )

                    if (allBannerAdsBinding.layoutBannerAds.childCount != 0) {
                        allBannerAdsBinding.layoutBannerAds.removeAllViews()
                    }
                    allBannerAdsBinding.layoutBannerAds.addView(topBannerAd)
                }

                3 -> {
                    // Slot 3 repeats them with bottomBannerAd.
                    if (bottomBannerAd?.parent is ViewGroup) (bottomBannerAd?.parent as ViewGroup).removeView(
                        bottomBannerAd
                    )

                    if (allBannerAdsBinding.layoutBannerAds.childCount != 0) {
                        allBannerAdsBinding.layoutBannerAds.removeAllViews()
                    }
                    allBannerAdsBinding.layoutBannerAds.addView(bottomBannerAd)
                }

                4 -> {
                    // Slot 4 repeats them with footerBannerAd.
                    if (footerBannerAd?.parent is ViewGroup) (footerBannerAd?.parent as ViewGroup).removeView(
                        footerBannerAd
                    )

                    if (allBannerAdsBinding.layoutBannerAds.childCount != 0) {
                        allBannerAdsBinding.layoutBannerAds.removeAllViews()
                    }
                    allBannerAdsBinding.layoutBannerAds.addView(footerBannerAd)
                }
            }

            // Slots 1 to 3 hide bannerContainer and slot 4 hides footerContainer; other values
            // hide nothing.
            when (whichSlot) {
                1, 2, 3 -> {
                    allBannerAdsBinding.bannerContainer.visibility = View.GONE
                }

                4 -> {
                    allBannerAdsBinding.footerContainer.visibility = View.GONE
                }
            }

        }


    }

}
