/*
 * Sets up the reels screen. It inflates activity_reels_main, checks that each required view is
 * present and packs the views into a FeedbackBinding before calling setContentView, then gets the
 * nav host. For users who are not subscribed it may preload a full-screen native ad, starts
 * ReelsLoadCoroutine on the IO dispatcher in the lifecycle scope, and shows the top and bottom
 * native ads. A map of saved clickable states lets saveAndDisableClicks and restoreClicks turn a
 * view tree's clicks off and back on, so restore only has an effect after a save.
 */
package com.fm.hd.videodownloader.reels

import kotlinx.coroutines.Dispatchers
import app.download.AppConfig
import app.download.DownloadAdHelper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import androidx.work.z_2
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.ui.binding.AdBannerBinding
import app.ui.binding.FeedbackBinding
import kotlinx.coroutines.launch
import app.ads2.NativeAdFullScreen
import app.player2.ReelsLoadCoroutine
import app.player2.VideoPagerAdapter
import reels.precache.ReelsPrecacheViewModel

class ReelsMainActivity : AppCompatActivity() {
    lateinit var binding: FeedbackBinding
    lateinit var videoPagerAdapter: VideoPagerAdapter
    /**
     * Keyed by view instance; holds each view's clickable flag as it was when saveAndDisableClicks
     * reached it.
     */
    private val savedClickStates = mutableMapOf<View, Boolean>()

    companion object {
        // @JvmField makes this one list a plain static field, shared by every instance of this
        // activity.
        @JvmField val reelsList = ArrayList<String>()
    }
    /**
     * Created lazily on first access and scoped to this activity, so it is kept across
     * configuration changes.
     */
    val viewModel: ReelsPrecacheViewModel by viewModels()

    /**
     * Replaces the default back handling: it starts the dashboard activity and does not call
     * super.
     */
    override fun onBackPressed() {

        startActivity(Intent(this, MainScreenDashboardActivity::class.java))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        Log.d("tag_reels_main", "onCreate " + savedInstanceState)

        // Bind the layout's views by hand; a missing required view is fatal
        val rootView = layoutInflater.inflate(R.layout.activity_reels_main, null, false)
        // Returns Nothing, so each elvis below either yields a non-null view or throws with the
        // id's resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val bottomAdView = z_2.x(R.id.bottom_ad, rootView) as View? ?: missingView(R.id.bottom_ad)
        val bottomAdFixed = AdBannerBinding.bind(bottomAdView)
        val bottomAdContainer = z_2.x(R.id.bottom_ad_container, rootView) as ConstraintLayout? ?: missingView(R.id.bottom_ad_container)
        val root = rootView as ConstraintLayout
        // The result is not kept; this only checks that the nav host container exists before it is
        // fetched as a fragment below.
        z_2.x(R.id.nav_host_reels, rootView) as FragmentContainerView? ?: missingView(R.id.nav_host_reels)
        val progressBar = z_2.x(R.id.progress_bar, rootView) as ProgressBar? ?: missingView(R.id.progress_bar)
        val progressIndicator =
            z_2.x(R.id.circular_progress_indicator_4df, rootView) as CircularProgressIndicator? ?: missingView(R.id.circular_progress_indicator_4df)
        val textView = z_2.x(R.id.text_view_4, rootView) as TextView? ?: missingView(R.id.text_view_4)
        val mainLayout = z_2.x(R.id.main_layout, rootView) as ConstraintLayout? ?: missingView(R.id.main_layout)
        val topAdView = z_2.x(R.id.top_ad, rootView) as View? ?: missingView(R.id.top_ad)
        val topAdFixed = AdBannerBinding.bind(topAdView)
        val topAdContainer = z_2.x(R.id.top_ad_container, rootView) as ConstraintLayout? ?: missingView(R.id.top_ad_container)
        val viewPager = z_2.x(R.id.view_pager_2, rootView) as ViewPager2? ?: missingView(R.id.view_pager_2)

        binding = FeedbackBinding().apply {
            this.root = root
            this.bottomAdFixed = bottomAdFixed
            this.bottomAdContainer = bottomAdContainer
            this.progressBar = progressBar
            this.progressIndicator = progressIndicator
            this.textView = textView
            this.mainLayout = mainLayout
            // loadingLayout is set to the same ProgressBar as progressBar, so both fields refer to
            // one view.
            this.loadingLayout = progressBar
            this.topAdFixed = topAdFixed
            this.topAdContainer = topAdContainer
            this.viewPager = viewPager
        }
        setContentView(binding.root)


        // The non-null cast throws if no fragment is found for this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_reels) as NavHostFragment
        navHostFragment.navController


        // Preloading happens only when the user is not subscribed and the full-screen mode is
        // exactly 1.
        if (!BillingHelper.subscribed) {
            if (AppConfig.fullScreenNativeAdMode == 1) {
                NativeAdFullScreen.loadNativeAd(this)

            }

        }
        // lifecycleScope cancels this IO work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = ReelsLoadCoroutine(this, null))
        // The top and bottom slots are filled independently, each with its own configured mode.
        DownloadAdHelper.showNativeAd(
            AppConfig.topNativeAdMode,
            binding.topAdFixed,
            this,
            false
        )
        DownloadAdHelper.showNativeAd(
            AppConfig.bottomNativeAdMode,
            binding.bottomAdFixed,
            this,
            false
        )

    }


    /**
     * Recurses depth-first through the whole tree. A second call before restore records false for
     * every view, so a later restore leaves them all unclickable.
     */
    fun saveAndDisableClicks(view: View) {
        // Save original clickable state
        savedClickStates[view] = view.isClickable
        view.isClickable = false // Disable clicking

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                saveAndDisableClicks(child)
            }
        }
    }

    fun restoreClicks(view: View) {
        // Restore original clickable state
        if (savedClickStates.containsKey(view)) {
            // Compares with true because the map lookup returns Boolean?; views with no saved
            // entry keep their current state.
            view.isClickable = savedClickStates[view] == true
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                restoreClicks(child)
            }
        }
    }


}
