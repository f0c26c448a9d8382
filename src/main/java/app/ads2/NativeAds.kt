/*
 * Loads, gates and renders native ads through the Google Mobile Ads SDK, sharing state with
 * NativeAdHelper. requestNativeAd sends a request only when no ad is loading or held, records the
 * loading flag and a request count, and delivers the loaded ad to NativeAdHelper.adLoadedListener.
 * observeConnectivity hides the ad slot when the device is offline or the user is subscribed;
 * otherwise it registers an AdVisibilityObserver, which later calls populateAdView. populateAdView
 * binds the asset views and styles them from AppConfig values, falling back to resource colors
 * when a setting is empty or zero. Each styling step sits in its own try block, so one bad color
 * string skips only that step.
 */
package app.ads2

import O.n_2
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import app.databinding.LayoutNativeAdBinding
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.R

object NativeAds {

    /**
     * Connectivity is checked once, at call time, and a later network change does not run this
     * again. On Android Q and above, the device counts as connected only with a cellular, Wi-Fi or
     * Ethernet transport; older versions use activeNetworkInfo.isConnected. The context must also
     * be a LifecycleOwner, or the cast below throws.
     */
    @JvmStatic
    fun observeConnectivity(context: Activity, layoutHolder: LayoutNativeAdBinding) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            connectivityManager.activeNetworkInfo?.isConnected == true
        }

        if (!isConnected) {
            val constraintLayout = layoutHolder.root
            constraintLayout.visibility = View.GONE
            return
        }

        if (!BillingHelper.subscribed) {
            val owner = context as LifecycleOwner
            // The observer is stored on NativeAdHelper, so the stored instance is the one
            // registered below; each call replaces it.
            NativeAdHelper.observer = AdVisibilityObserver(layoutHolder, context)
            NativeAdHelper.lifecycleRegistry.observe(owner, NativeAdHelper.observer)
        } else {
            val constraintLayout = layoutHolder.root
            constraintLayout.visibility = View.GONE
        }
    }

    /**
     * Asset views are registered on adView before adView.nativeAd is assigned at the end, which is
     * the order the SDK uses to map assets to views. Non-empty AppConfig color strings go through
     * Color.parseColor, which throws IllegalArgumentException on a format it cannot read. The
     * catch then skips the whole step, so a bad nativeBorderColor also leaves the background
     * color, stroke width and radius unapplied.
     */
    @JvmStatic
    fun populateAdView(context: Activity, nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.adHeadlineTV)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.adBtn)
        adView.iconView = adView.findViewById(R.id.ad_app_icontv)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)

        try {
            val defaultBgColor = ContextCompat.getColor(context, R.color.ads_background_color)
            val defaultStrokeColor = ContextCompat.getColor(context, R.color.ads_border_color)

            val bgColor = if (AppConfig.nativeBackgroundColor != "") Color.parseColor(AppConfig.nativeBackgroundColor) else defaultBgColor
            val strokeColor = if (AppConfig.nativeBorderColor != "") Color.parseColor(AppConfig.nativeBorderColor) else defaultStrokeColor
            // A width of 0 or a radius of 0.0f means unset, so 2 and 5.0f are used; a configured
            // width of 4 gives a 4 px stroke.
            val strokeSize = if (AppConfig.nativeBorderWidth != 0) AppConfig.nativeBorderWidth else 2
            val radius = if (AppConfig.nativeCornerRadius != 0.0f) AppConfig.nativeCornerRadius else 5.0f

            // mutate gives this view its own drawable state, so recoloring does not change other
            // views that use the same resource.
            val drawable = ContextCompat.getDrawable(context, R.drawable.rounded_ads_drawable)?.mutate()
            if (drawable is GradientDrawable) {
                drawable.setColor(bgColor)
                drawable.setStroke(strokeSize, strokeColor)
                drawable.cornerRadius = radius

                val rootLayout = adView.findViewById<ConstraintLayout>(R.id.adRowLL)
                rootLayout.background = drawable
            } else {
                Log.e("native_tag", "Drawable is not a GradientDrawable")
            }
        } catch (e: Exception) {
            Log.e("native_tag", "Error setting ad view background: ${e.message}")
        }

        try {
            val topAdBgColor = ContextCompat.getColor(context, android.R.color.transparent)
            val topAdTextColor = ContextCompat.getColor(context, R.color.ads_border_color)
            val finalBgColor = if (AppConfig.adLabelBackgroundColor != "") Color.parseColor(AppConfig.adLabelBackgroundColor) else topAdBgColor
            // adLabelBorderColor sets the label's stroke color here; the text color is set in the
            // next step.
            val finalTextColor = if (AppConfig.adLabelBorderColor != "") Color.parseColor(AppConfig.adLabelBorderColor) else topAdTextColor
            // The non-null assertion and the cast throw if the resource is missing or is another
            // drawable type; the catch logs this, and the label keeps its current background.
            val drawable = ContextCompat.getDrawable(context, R.drawable.top_right_radius_drawable)!!.mutate() as GradientDrawable
            drawable.setColor(finalBgColor)
            drawable.setStroke(2, finalTextColor)
            val tv = adView.findViewById<TextView>(R.id.advertTV)
            tv.background = drawable
        } catch (e: Exception) {
            Log.e("native_tag", "Error setting ad top icon background: ${e.message}")
        }

        try {
            val bgColor = ContextCompat.getColor(context, R.color.ads_border_color)
            val finalBgColor = if (AppConfig.adLabelTextColor != "") Color.parseColor(AppConfig.adLabelTextColor) else bgColor
            val tv = adView.findViewById<TextView>(R.id.advertTV)
            tv.setTextColor(finalBgColor)
        } catch (e: Exception) {
            Log.e("native_tag", "Error setting ad top icon text color: ${e.message}")
        }

        try {
            val defaultColor = ContextCompat.getColor(context, R.color.ads_heading_color)
            val finalColor = if (AppConfig.headlineTextColor != "") Color.parseColor(AppConfig.headlineTextColor) else defaultColor
            val headline = adView.headlineView as TextView
            headline.text = nativeAd.headline
            headline.setTextColor(finalColor)
        } catch (e: Exception) {
            Log.e("native_tag", "Error setting Native Ad Headline text color " + e.message)
        }

        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        // The media view is set on adView before nativeAd is assigned, so the media content is
        // bound to this view.
        adView.mediaView!!.mediaContent = nativeAd.mediaContent

        // A missing body is made INVISIBLE rather than GONE, so its space stays in the layout; a
        // missing icon below is GONE and frees its space.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            try {
                val fallback = ContextCompat.getColor(context, R.color.ads_heading_color)
                adView.bodyView!!.visibility = View.VISIBLE
                val resolved = if (AppConfig.bodyTextColor != "") Color.parseColor(AppConfig.bodyTextColor) else fallback
                (adView.bodyView as TextView).text = nativeAd.body
                (adView.bodyView as TextView).setTextColor(resolved)
                // From API 26 the typeface comes from n_2.b with R.font.poppins_light; older
                // versions load fonts/poppins_light.ttf from assets instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val font = n_2.b(R.font.poppins_light, context)
                    (adView.bodyView as TextView).typeface = font
                } else {
                    val typeface = Typeface.createFromAsset(context.assets, "fonts/poppins_light.ttf")
                    (adView.bodyView as TextView).typeface = typeface
                }
            } catch (e: Exception) {
                Log.e("native_tag", "Error setting Native Ad description color: ${e.message}")
            }
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            try {
                val defaultText = ContextCompat.getColor(context, R.color.ads_button_text_color)
                val defaultButton = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ads_button_color))
                // buttonColor is applied as a background tint, while the text color comes from
                // buttonTextColor with its own fallback.
                val ctaButtonColor = if (AppConfig.buttonColor != "") ColorStateList.valueOf(Color.parseColor(AppConfig.buttonColor)) else defaultButton
                val resolvedText = if (AppConfig.buttonTextColor != "") Color.parseColor(AppConfig.buttonTextColor) else defaultText
                (adView.callToActionView as Button).backgroundTintList = ctaButtonColor
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
                (adView.callToActionView as Button).setTextColor(resolvedText)
            } catch (e: Exception) {
                Log.e("native_tag", "Error setting Native Ad button text color: ${e.message}")
            }
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        adView.nativeAd = nativeAd

        // The video logger is attached only when the media has video content; vc is null whenever
        // mediaContent is null.
        val vc = nativeAd.mediaContent?.videoController
        if (nativeAd.mediaContent != null && nativeAd.mediaContent!!.hasVideoContent()) {
            vc?.videoLifecycleCallbacks = VideoLifecycleLogger()
        }
    }

    /**
     * Returns without loading when DownloadAdHelper.canRequestAd refuses, the device is offline,
     * the user is subscribed, a load is running, an ad is already held, or adRequestBlocked is
     * set.
     */
    @JvmStatic
    fun requestNativeAd(context: Activity) {
        if (!DownloadAdHelper.canRequestAd(context)) {
            Log.i("native_tag", "Ad request not allowed by AppUtils.canRequestAnAd()")
            return
        }

        if (!DownloadAdHelper.isNetworkConnected(context) ||
            BillingHelper.subscribed ||
            NativeAdHelper.isAdLoading ||
            NativeAdHelper.nativeAd != null ||
            NativeAdHelper.adRequestBlocked
        ) return

        // The configured id is used unless it is empty or equals the literal "native_ad_id"; in
        // either of those cases the id comes from string resources.
        val adId = AppConfig.nativeAdId.takeIf { it != "native_ad_id" && it.isNotEmpty() } ?: context.getString(R.string.native_ad_id)

        Log.i("native_tag", "Requesting ad with ID: $adId")

        val adLoader = AdLoader.Builder(context, adId)
            .forNativeAd(NativeAdHelper.adLoadedListener)
            .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
            .withAdListener(PreloadAdListener(context, 0))
            .build()

        // isAdLoading is set before loadAd, so a call made while this load runs stops at the check
        // above; requestCount only feeds the log line.
        NativeAdHelper.isAdLoading = true
        NativeAdHelper.requestCount++
        Log.i("native_tag", "No of requests sent: ${NativeAdHelper.requestCount}")
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
