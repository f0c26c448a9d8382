/*
 * Shows a permission-request onboarding screen with a native ad above and below, text and colors
 * from AppConfig with resource fallbacks, and a tinted progress bar. onCreate must run bindViews
 * first, because every later step reads the lateinit binding it fills, and it creates the
 * PermissionHelper that onStart then uses. Back navigation to MainScreenDashboardActivity depends
 * on the shared navigateToDashboard flag and a first-run flag stored in Hawk.
 */
package com.fm.hd.videodownloader.ui.activities.onboarding

import adviews.AdViewBinding
import app.ui.handlers.BaseActivity
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.media.StatusClickHandler
import app.ads2.AppOpenAdManager
import app.permission.PermissionCallback
import app.permission.PermissionHelper
import layouts.AdLayoutBinding
import androidx.core.content.ContextCompat
import remote.RemoteConfigFactory
import remote.OnboardingStateObserver
import androidx.work.TypedViewLookup
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifImageView

class ActivityOnBoardingIntro : BaseActivity(), PermissionCallback {
    /**
     * Assigned only by bindViews on success; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : AdLayoutBinding
    private var retryCount = 0

    private lateinit var permissionHelper: PermissionHelper
    /**
     * While it is still the first run and navigateToDashboard is false, neither branch matches and
     * super is never called, so back does nothing. Taking the first branch stores the first-run
     * flag as false, so later visits use the second branch.
     */
    override fun onBackPressed() {
        // Hawk returns the default true when the key was never written, so a fresh install counts
        // as a first run.
        val firstTime = Hawk.get("isRunningForTheFirstTime", true)

        if(navigateToDashboard){
            Hawk.put("isRunningForTheFirstTime", false)

            // Create an intent to navigate to your desired activity
            val intent = Intent(this, MainScreenDashboardActivity::class.java)
            // Start the activity
            startActivity(intent)
            finish()
        }else if(!firstTime){
            startActivity(Intent(this, MainScreenDashboardActivity::class.java))
            finish()
        }


    }
    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another activity, so the request can
        // repeat; it is held back while an interstitial is showing or an app-open ad is loading.
        // permissionHelper is already set because onCreate precedes onStart.
        if (AppConfig.indexI == 1 && !InterstitialAdsManager.isInterstitialAdShowing && !AppOpenAdManager.isLoading) permissionHelper.requestPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first: every binding access below depends on it, and it throws if a required
        // view is missing.
        bindViews()

        permissionHelper = PermissionHelper(this, this)

        // Show top ad
        DownloadAdHelper.showNativeAd(AppConfig.viewCountX2, binding.topAdFixed as AdViewBinding, this, true)

        // Show bottom ad
        DownloadAdHelper.showNativeAd(AppConfig.viewCountY2, binding.bottomAdFixed as AdViewBinding, this, true)

        // Set up action button click listener
        val statusClickHandler = StatusClickHandler(this,21)
        (binding.actionButton as Button).setOnClickListener(statusClickHandler)

        // Set text from configuration or fallback values
        val defaultHintH0 = resources.getString(R.string.hint_asking_for_permission)
        (binding.titleText as TextView).text = AppConfig.hintH0.takeIf{ it.isNotEmpty() } ?: defaultHintH0

        val defaultHintI0 = resources.getString(R.string.hint_within_your_controll)
        (binding.subtitleText as TextView).text = AppConfig.hintI0.takeIf{ it.isNotEmpty() } ?: defaultHintI0

        val defaultHintJ0 = resources.getString(R.string.hint_start_now)
        (binding.actionButton as Button).text = AppConfig.hintJ0.takeIf{ it.isNotEmpty() } ?: defaultHintJ0

        // Apply other styles from configuration
        try {
            val defaultHintKColor = ContextCompat.getColor(this,R.color.default_hint_k_color)
            val defaultHintLColor = ContextCompat.getColor(this,R.color.default_hint_l_color)
            val defaultApiTokenMColor = ContextCompat.getColor(this,R.color.default_api_token_m_color)

            // Color.parseColor throws on a malformed value, which jumps to the catch; since each
            // color is applied before the next is parsed, a bad hintL0 leaves the title recolored
            // but the subtitle and button in their layout colors. Example: "#FF0000" gives red, ""
            // gives the resource default.
            val colorK = AppConfig.hintK0.takeIf{ it.isNotEmpty() }?.let { Color.parseColor(it) } ?: defaultHintKColor
            (binding.titleText as TextView).setTextColor(colorK)
            val colorL = AppConfig.hintL0.takeIf{ it.isNotEmpty() }?.let { Color.parseColor(it) } ?: defaultHintLColor
            (binding.subtitleText as TextView).setTextColor(colorL)
            val colorM = AppConfig.apiTokenM0.takeIf{ it.isNotEmpty() }?.let { Color.parseColor(it) } ?: defaultApiTokenMColor
            (binding.actionButton as Button).setTextColor(colorM)
        } catch (e: Exception) {
            Log.e("tag_onboarding", "Error setting onboarding theme colors: ${e.message}")
        }


        try {
            // Get default colors
            val defaultHintFColor = ContextCompat.getColor(this,R.color.default_hint_f_color)
            val defaultHintGColor = ContextCompat.getColor(this,R.color.default_hint_g_color)

            // Update progress bar colors
            val colorG = AppConfig.hintG0.takeIf{ it.isNotEmpty() }?.let { Color.parseColor(it) } ?: defaultHintGColor
            // Both colors are parsed before any tint is applied, so one malformed value leaves the
            // progress bar entirely untinted.
            val colorF = AppConfig.hintF0.takeIf{ it.isNotEmpty() }?.let { Color.parseColor(it) } ?: defaultHintFColor

            // Get the LayerDrawable from resources
            val drawable = ContextCompat.getDrawable(this,R.drawable.progress_bar_style) as LayerDrawable

            // Find layers
            val backgroundLayer = drawable.findDrawableByLayerId(android.R.id.background)
            // findDrawableByLayerId returns null for an absent layer id, and the setTint call on
            // that null then throws into the catch.
            val progressLayer = drawable.findDrawableByLayerId(android.R.id.progress)

            // Set the colors
            backgroundLayer.setTint(colorF)
            progressLayer.setTint(colorG)

            // Set the progress drawable
            (binding.progressBar as ProgressBar).progressDrawable = drawable
        } catch (e: Exception) {
            Log.e("tag_onboarding", "Error setting progress colors: ${e.message}")
        }

        // Each constructor is called inside its own coroutine in lifecycleScope; the two launches
        // are independent, and neither constructed object is kept by this class.
        this.lifecycleScope.launch {
            RemoteConfigFactory(this@ActivityOnBoardingIntro)
        }
        this.lifecycleScope.launch {
            OnboardingStateObserver(this@ActivityOnBoardingIntro)
        }
    }

    // Inflates the layout, looks up every required child view and fails with the id of the first missing one
    private fun bindViews() {
        val view = layoutInflater.inflate(R.layout.activity_on_boarding_intro, null, false)
        // missingId is updated just before each lookup, so when a lookup yields null and
        // return@run leaves the block, it holds the id of the view that failed.
        var missingId = R.id.bottom_ad
        run {
            val bottomAdView = TypedViewLookup.x<View>(R.id.bottom_ad, view) ?: return@run
            val bottomAdFixed = AdViewBinding.bind(bottomAdView)
            missingId = R.id.bottom_ad_container
            // Results of this and the other unassigned lookups are discarded; they only make the
            // method fail when those views are absent.
            TypedViewLookup.x<ConstraintLayout>(R.id.bottom_ad_container, view) ?: return@run
            missingId = R.id.subtitle_text
            val subtitleText = TypedViewLookup.x<TextView>(R.id.subtitle_text, view) ?: return@run
            missingId = R.id.action_button_2
            val actionButton = TypedViewLookup.x<Button>(R.id.action_button_2, view) ?: return@run
            missingId = R.id.gif_image_view_273
            TypedViewLookup.x<GifImageView>(R.id.gif_image_view_273, view) ?: return@run
            missingId = R.id.layout_27b
            TypedViewLookup.x<ConstraintLayout>(R.id.layout_27b, view) ?: return@run
            missingId = R.id.linear_325
            TypedViewLookup.x<LinearLayout>(R.id.linear_325, view) ?: return@run
            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view error.
            val root = view as ConstraintLayout
            missingId = R.id.layout_342
            TypedViewLookup.x<ConstraintLayout>(R.id.layout_342, view) ?: return@run
            missingId = R.id.progress_bar_2
            val progressBar = TypedViewLookup.x<ProgressBar>(R.id.progress_bar_2, view) ?: return@run
            missingId = R.id.top_ad
            val topAdView = TypedViewLookup.x<View>(R.id.top_ad, view) ?: return@run
            val topAdFixed = AdViewBinding.bind(topAdView)
            missingId = R.id.top_ad_container
            TypedViewLookup.x<ConstraintLayout>(R.id.top_ad_container, view) ?: return@run
            missingId = R.id.title_text_4
            val titleText = TypedViewLookup.x<TextView>(R.id.title_text_4, view) ?: return@run
            binding = AdLayoutBinding(root, bottomAdFixed, subtitleText, actionButton, progressBar, topAdFixed, titleText)
            setContentView(root)
            // Returning here skips the throw below, which is reached only through return@run.
            return
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object{
        /**
         * Static shared by all instances and exposed to Java as a field; nothing in this class
         * sets it, and only onBackPressed reads it.
         */
        @JvmField var navigateToDashboard = false
    }
    /**
     * This activity was passed to PermissionHelper as its PermissionCallback in onCreate; on
     * denial it only shows a toast and does not navigate.
     */
    override fun onNotificationPermissionDenied() {
        Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show()
    }
}
