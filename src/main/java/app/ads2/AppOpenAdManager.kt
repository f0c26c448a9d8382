/*
 * Keeps one app open ad in shared static state and shows it over an Activity when the app is in
 * the foreground. loadAd checks for a network, a subscription and an existing or pending ad before
 * it requests a new one. A successful load must fill appOpenAd and loadedAtMillis, because
 * isAdAvailable reads both. showAdIfAvailable attaches a full-screen callback to the held ad and
 * shows it. If showing fails, it closes the shared loading dialog and calls the caller's
 * ActionCallback.
 */
package app.ads2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.download.AppConfig
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdManager {

    companion object {

        /**
         * The ad that showAdIfAvailable presents; loadAd does not request another while this is
         * non-null and less than four hours old.
         */
        @JvmField
        var appOpenAd: AppOpenAd? = null

        /**
         * Set true just before a request is sent; while it stays true, both loadAd and
         * showAdIfAvailable return at once.
         */
        @JvmField
        var isLoading = false
        @JvmField
        var isShowing = false
        /**
         * When true, loadAd skips the request and tries to show the held ad instead.
         */
        @JvmField
        var showWhenLoaded = false
        /**
         * Epoch milliseconds of the last load; left at 0 it makes any held ad count as expired.
         */
        @JvmField
        var loadedAtMillis = 0L
        /**
         * Shared dialog that is dismissed here when an ad is already showing or fails to show.
         */
        @JvmField
        var loadingDialog: Dialog? = null

        @JvmField
        var retryCount = 0
        @JvmField
        var showCount = 0
        @JvmField
        var requestCount = 0


        @JvmStatic
        fun loadAd(context: Context, adId: String, onShowAdCompleteListener: ActionCallback) {

            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // API 29+ checks the active network's transports; older versions fall back to
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                // Cellular, Wi-Fi or VPN lets the load go ahead through the empty branch; any
                // other transport, or no capabilities at all, ends the call.
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                ) {

                } else {
                    return
                }
            } else {
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork == null || !activeNetwork.isConnected) {
                    return
                }
            }

            Log.d("test_ad_open", "load ad called")
            // Subscribers never request ads.
            if (BillingHelper.subscribed) {
                Log.d("test_ad_open", "Purchased User do not show ad..")
                return
            }
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                Log.d("test_ad_open", "return already loading")
                return
            }

            // The cast needs context to be an Activity on this path, otherwise it throws
            // ClassCastException.
            if (showWhenLoaded) {
                showAdIfAvailable(context as Activity, onShowAdCompleteListener, false)
                return
            }
            showWhenLoaded = false

            // Set before AppOpenAd.load so a second call made during the request stops at the
            // isLoading check.
            isLoading = true
            val request = AdRequest.Builder().build()

            requestCount++
            Log.d("test_ad_open", "AppOpen Ads Request, No of Request: $requestCount")

            AppOpenAd.load(context, adId, request, AppOpenPreloadCallback())
        }


        /** Check if ad exists and can be shown.  */
        private fun isAdAvailable(): Boolean {
            // Four-hour freshness window: loaded 3 h ago gives 10,800,000 ms < 14,400,000 ms, so
            // the ad is available; at 5 h it is not.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /** Check if ad was loaded less than n hours ago.  */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadedAtMillis
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /**
         * Shows the ad if one isn't already showing.
         *
         * @param activity                 Activity to show ads in.
         * @param onShowAdCompleteListener Listener to run on completion of ad dismissal.
         */
        @JvmStatic
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: ActionCallback,
            isFloatingClicked: Boolean
        ) {
            Log.d(
                "isAppInForeground",
                "showAdIfAvailable: " + DownloaderApplicationClass.appInForeground
            )
            // Nothing is shown during a pending load or while the app is in the background; the
            // listener is not called in that case.
            if (isLoading || !DownloaderApplicationClass.appInForeground) {
                return
            }

            // If the app open ad is already showing, do not show the ad again.
            if (isShowing) {
                Log.d("test_ad_open", "The app open ad is already showing.")
                // A show triggered by a floating click leaves the loading dialog open.
                if (!isFloatingClicked) {
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                }

                return
            }

            var presentModId = AppConfig.appOpenAdId


            // A blank id or the literal "app_open_ad_id" selects the default id from resources.
            if (AppConfig.appOpenAdId.isBlank() || AppConfig.appOpenAdId.equals("app_open_ad_id")) {
                presentModId = activity.resources.getString(R.string.def_app_open_ad_id)
            }

            // The callback must be attached before show; the safe call skips it when no ad is
            // held.
            appOpenAd?.fullScreenContentCallback =
                AppOpenFullScreenCallback(
                    onShowAdCompleteListener, isFloatingClicked, activity, presentModId
                )

            // appOpenAd!! throws when no ad is held; the catch closes the loading dialog unless the
            // show came from a floating click, and tells the caller that no ad will show.
            try {
                // Foreground is checked again right before showing.
                if (DownloaderApplicationClass.appInForeground) {
                    appOpenAd!!.show(activity)
                }
            } catch (sException: Exception) {
                if (!isFloatingClicked) {
                    try {
                        loadingDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                }
                onShowAdCompleteListener.onComplete()
            }

        }

    }

}
