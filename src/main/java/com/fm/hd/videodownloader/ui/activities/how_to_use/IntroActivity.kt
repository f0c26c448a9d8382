/*
 * Shows a three-page intro pager with native ads, then sends the user to the main dashboard.
 * onCreate sets the lazily built binding as content, wires the pager, fills the three ad slots and
 * starts the network listener. The page callback swaps the icon and label as the user moves, and
 * the Next and Skip handlers share getNextIndex and mainDashboard. mainDashboard may show an
 * interstitial first, depending on the subscription flag and AppConfig.introInterstitial. The
 * companion repeats the Next, Skip and interstitial-result handlers as static functions that take
 * the activity.
 */
package com.fm.hd.videodownloader.ui.activities.how_to_use

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.z_2
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.launch
import app.download.AppConfig
import app.download.DownloadAdHelper
import app.download2.DownloadTabsAdapter
import app.purchase.BillingHelper
import app.ui.binding.AdBannerBinding
import app.ui.binding.IntroBinding
import app.ui.handlers.BaseActivity

class IntroActivity : BaseActivity() {


    // Inflates the intro layout and binds its required views
    private val binding: IntroBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Built once, on first access, without locking, so the first read must come from
        // onCreate's thread.
        val view = layoutInflater.inflate(R.layout.activity_intro, null, false)
        // id always holds the last id checked, so the exception below can name the view that
        // failed.
        var id = R.id.bottomAdFixed
        run {
            // Each null result ends the run block early; results not kept, such as the layouts and
            // title, only have to be non-null.
            val bottomAdFixed = z_2.x(id, view) ?: return@run
            val bottomAdBinding = AdBannerBinding.bind(bottomAdFixed)
            id = R.id.bottomLayout
            z_2.x(id, view) as ConstraintLayout? ?: return@run
            id = R.id.dotsIndicator
            val dotsIndicator = z_2.x(id, view) as DotsIndicator? ?: return@run
            id = R.id.imageView
            z_2.x(id, view) as ImageView? ?: return@run
            id = R.id.ivIntro
            val ivIntro = z_2.x(id, view) as ImageView? ?: return@run
            id = R.id.tvNext
            val tvNext = z_2.x(id, view) as TextView? ?: return@run
            id = R.id.scrollView
            z_2.x(id, view) as ScrollView? ?: return@run
            id = R.id.middleAdScrollable
            val middleAdScrollable = z_2.x(id, view) ?: return@run
            val middleAdBinding = AdBannerBinding.bind(middleAdScrollable)
            id = R.id.ivSkip
            val ivSkip = z_2.x(id, view) as ImageView? ?: return@run
            id = R.id.topAdFixed
            val topAdFixed = z_2.x(id, view) ?: return@run
            val topAdBinding = AdBannerBinding.bind(topAdFixed)
            id = R.id.topLayout
            z_2.x(id, view) as ConstraintLayout? ?: return@run
            id = R.id.tvDescription
            val tvDescription = z_2.x(id, view) as TextView? ?: return@run
            id = R.id.tvTitle
            z_2.x(id, view) as TextView? ?: return@run
            id = R.id.vpIntro
            val vpIntro = z_2.x(id, view) as ViewPager2? ?: return@run
            return@lazy IntroBinding(
                view as ConstraintLayout,
                bottomAdBinding,
                dotsIndicator,
                ivIntro,
                tvNext,
                middleAdBinding,
                ivSkip,
                topAdBinding,
                tvDescription,
                vpIntro
            )
        }
        // Reached only when a check above returned null; a complete binding leaves through
        // return@lazy instead.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Fills the top, middle and bottom slots, each with its own AppConfig ad value.
     */
    private fun playAds() {
        DownloadAdHelper.showNativeAd(
            AppConfig.introTopNativeAd,
            binding.topAdFixed,
            this@IntroActivity,
            true
        )
        DownloadAdHelper.showNativeAd(
            AppConfig.introMiddleNativeAd,
            binding.middleAdScrollable,
            this@IntroActivity,
            true
        )
        DownloadAdHelper.showNativeAd(
            AppConfig.introBottomNativeAd,
            binding.bottomAdFixed,
            this@IntroActivity,
            true
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be the content view before initViewPager and playAds work on its views.
        setContentView(binding.root)
        initViewPager()
        playAds()
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { newInitNetworkListener() }

    }


    /**
     * Gives the next page index, or -1 when there is none; with 3 pages, item 1 gives 2, item 2
     * gives -1 since 3 is not below 3, and no adapter gives -1.
     */
    private fun getNextIndex(): Int {
        val pagerAdapter: RecyclerView.Adapter<*>? = binding.vpIntro.adapter
        val count: Int = pagerAdapter?.itemCount ?: -1
        val currentPosition: Int = binding.vpIntro.currentItem
        return if (count != -1 && currentPosition + 1 < count) {
            currentPosition + 1
        } else -1
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initViewPager() {
        // Pages appear in the order added: intro_page1, 2, then 3.
        val adapter = DownloadTabsAdapter(
            supportFragmentManager,
            lifecycle
        )

        adapter.addFragment(
            IntroSliderFragment.newInstance(R.drawable.intro_page1),
            "Fragment 1"
        )
        adapter.addFragment(
            IntroSliderFragment.newInstance(R.drawable.intro_page2),
            "Fragment 2"
        )
        adapter.addFragment(
            IntroSliderFragment.newInstance(R.drawable.intro_page3),
            "Fragment 3"
        )
        binding.vpIntro.adapter = adapter
        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // With 3 pages, position 0 shows next, 1 shows next_page since 1 < 2, and 2 shows
            // get_started with the update icon.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.ivIntro.setImageResource(R.drawable.ic_white)
                    binding.tvDescription.text = binding.vpIntro.resources.getString(R.string.next)
                } else if (position < adapter.itemCount - 1) {
                    binding.ivIntro.setImageResource(R.drawable.ic_blue)
                    binding.tvDescription.text = binding.vpIntro.resources.getString(R.string.next_page)
                } else if (position == adapter.itemCount - 1) {
                    binding.tvDescription.text = binding.vpIntro.resources.getString(R.string.get_started)
                    binding.ivIntro.setImageResource(R.drawable.ic_update)
                }
                super.onPageSelected(position)
            }
        })
        // Linked after the adapter is set, so the indicator sees all three pages.
        binding.dotsIndicator.setViewPager2(binding.vpIntro)
        binding.tvNext.setOnClickListener {

            // Moves forward with smooth scrolling, or leaves the intro once the last page is
            // shown.
            if (getNextIndex() != -1) {
                binding.vpIntro.setCurrentItem(
                    getNextIndex(),
                    true
                )
            } else {
                mainDashboard()
            }
        }
        binding.ivSkip.setOnClickListener { mainDashboard() }
    }

     /**
      * Subscribers and anyone with introInterstitial other than 1 go straight to the dashboard;
      * otherwise the interstitial runs first.
      */
     private fun mainDashboard() {
         if (!BillingHelper.subscribed) {
             if (AppConfig.introInterstitial == 1) {
                 // On a false status the intro stays open and the user can tap again.
                 InterstitialAdsManager.showInterstitial(this) { status: Boolean ->
                     if (status) {
                         startActivity(
                             Intent(
                                 this,
                                 MainScreenDashboardActivity::class.java
                             )
                         )
                         // finish drops the intro from the back stack, so Back from the dashboard
                         // does not return here.
                         finish()
                     }
                 }
             } else {
                 startActivity(
                     Intent(
                         this,
                         MainScreenDashboardActivity::class.java
                     )
                 )
                 finish()
             }
         } else {
             startActivity(
                 Intent(
                     this,
                     MainScreenDashboardActivity::class.java
                 )
             )
             finish()
         }
    }

    companion object {
        fun startHowToUseActivity(context: Context) =
            context.startActivity(Intent(context, IntroActivity::class.java))

        // The screen's binding and handlers under the names the shared binding provider, click
        // listener and callback classes call.
        @JvmStatic
        fun createBinding(activity: IntroActivity): IntroBinding = activity.binding

        /**
         * Same logic as the tvNext listener, for callers that pass the activity in.
         */
        @JvmStatic
        fun onNextClick(activity: IntroActivity, view: View) {
            if (activity.getNextIndex() != -1) {
                activity.binding.vpIntro.setCurrentItem(activity.getNextIndex(), true)
            } else {
                activity.mainDashboard()
            }
        }

        @JvmStatic
        fun onSkipClick(activity: IntroActivity, view: View) = activity.mainDashboard()

        /**
         * Mirrors the interstitial callback in mainDashboard and returns Unit typed as Any.
         */
        @JvmStatic
        fun onMainDashboardResult(activity: IntroActivity, status: Boolean): Any {
            if (status) {
                activity.startActivity(Intent(activity, MainScreenDashboardActivity::class.java))
                activity.finish()
            }
            return Unit
        }
    }
}
