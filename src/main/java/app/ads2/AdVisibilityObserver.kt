/*
 * Two LiveData observers put native ads on screen when a Boolean flag turns true.
 * AdVisibilityObserver is registered by NativeAds.observeConnectivity on
 * NativeAdHelper.lifecycleRegistry. On true, and only while NativeAdHelper.listenerPending is
 * false, it inflates a NativeAdView, fills it from the shared NativeAdHelper.nativeAd through
 * NativeAds.populateAdView, and swaps the placeholder for the ad container. PreloadedAdObserver
 * hands display to NativeAdFullScreen.showNativeAd and then removes every observer the context
 * holds on NativeAdFullScreen.nativeAdLiveData, so a registration acts on true once. This requires
 * the context to be a LifecycleOwner.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.LayoutNativeAdBinding
import com.fm.hd.videodownloader.R
import com.google.android.gms.ads.nativead.NativeAdView

class AdVisibilityObserver(
    private val layoutBinding: LayoutNativeAdBinding,
    private val activity: Activity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value && !NativeAdHelper.listenerPending) {
            val frameLayout = layoutBinding.layoutNativeAds
            val inflater = activity.layoutInflater
            // Passing attachToRoot as false leaves the view detached, so it is added only after
            // the container has been cleared below.
            val adView = inflater.inflate(R.layout.native_ad_layout, frameLayout, false) as NativeAdView

            try {
                Log.d("native_tag", "inside the listener: ad has loaded value: ${NativeAdHelper.adRequestBlocked}, preLoadedNativeAd: ${NativeAdHelper.nativeAd}")
                Log.d("native_tag", "inside the listener: LayoutNativeAdBinding Value: $layoutBinding frameLayout Value : $frameLayout")
                Log.d("native_tag", "inside the listener: adView Value: $adView")

                NativeAdHelper.nativeAd?.let { ad ->
                    NativeAds.populateAdView(activity, ad, adView)
                    val layout = layoutBinding.placeholderLayout
                    layout.visibility = View.GONE
                    frameLayout.visibility = View.VISIBLE
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    Log.d("native_tag", "Ad displayed successfully")
                    // Clearing adRequestBlocked means NativeAds.requestNativeAd is no longer
                    // stopped by that flag.
                    NativeAdHelper.adRequestBlocked = false
                } ?: Log.d("native_tag", "preLoadedNativeAd is null, ad not displayed")
            } catch (e: Exception) {
                Log.e("native_tag", "Exception in ad listener: ${e.localizedMessage}", e)
            }
        }
    }
}

// Shows the preloaded ad in the container once it has loaded, then stops observing.
class PreloadedAdObserver(
    private val context: Context,
    private val adContainer: FrameLayout
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            NativeAdFullScreen.showNativeAd(context, adContainer)
            NativeAdFullScreen.nativeAdLiveData.removeObservers(context as LifecycleOwner)
        }
    }
}
