/*
 * Hosts a navigation-host fragment container and sends the back button to
 * MainScreenDashboardActivity. onCreate inflates the base layout, checks that it holds the
 * nav_host_fragment container, sets it as content and then looks up the NavHostFragment.
 * onBackPressed uses subscription state, the interstitial counter check and
 * AppConfig.backPressAdMode to decide whether the dashboard is reached through the interstitial
 * helper or started directly, and the direct paths finish this activity.
 */
package com.fm.hd.videodownloader.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.z_2
import analytics.AnalyticsHelper
import app.download.AppConfig
import app.purchase.BillingHelper
import app.ui.handlers.BaseActivity
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager

class ActivityToHoldBrowseReplaceFragment : BaseActivity() {

    /**
     * Back never returns to an earlier screen, because every branch targets the dashboard. Only
     * unsubscribed users whose counter check passes and whose backPressAdMode is 1 go through
     * showInterstitialIntentAndFinish. A subscription, a failed check or any other mode starts the
     * dashboard here and finishes.
     */
    override fun onBackPressed() {
        if (!BillingHelper.subscribed) {
            if (InterstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad")
                if (AppConfig.backPressAdMode == 1) {
                    InterstitialAdsManager.showInterstitialIntentAndFinish(
                        this,
                        MainScreenDashboardActivity::class.java
                    )
                } else {
                    // A mode other than 1, for example 0 or 2, skips the ad even though the
                    // counter check passed.
                    val intent = Intent(this, MainScreenDashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                z_2.G("OnClick: Condition Not meet to load ad")

                val intent = Intent(this, MainScreenDashboardActivity::class.java)
                startActivity(intent)
                finish()
            }
        } else {
            val intent = Intent(this, MainScreenDashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_base_layout, null, false)
        val rootLayout = rootView as ConstraintLayout
        // The layout must contain the navigation host container
        val navHostContainer = z_2.x(R.id.nav_host_fragment, rootView) as FragmentContainerView?
        if (navHostContainer == null) {
            // The full resource name is put into the exception text so that the crash names the
            // missing ID.
            val resourceName = rootView.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The fragment lookup runs only after setContentView, and the cast to NavHostFragment
        // throws if the ID resolves to no fragment or to a fragment of another type.
        setContentView(rootLayout)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController

        // The screen view is logged only when the application's analytics instance exists.
        if(DownloaderApplicationClass.analytics!=null)
        {
            AnalyticsHelper.logScreenView( DownloaderApplicationClass.analytics!!,
                "ActivityToHoldBrowseReplaceFragment")
        }
    }
}
