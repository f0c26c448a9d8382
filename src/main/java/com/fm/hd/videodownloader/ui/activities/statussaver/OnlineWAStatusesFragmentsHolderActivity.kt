/*
 * Hosts two tabs whose buttons swap a WhatsAppStatusListFragment and a WhatsAppStatusSaverFragment
 * in the frame_layout container, with button backgrounds marking the active tab. onCreate builds
 * both fragment instances before attaching the touch listeners. Each fragment commit is wrapped so
 * that, if it throws, a newly constructed fragment of the same type is committed instead. Back
 * presses pass through subscription and interstitial checks, and a coroutine started on the
 * lifecycle scope runs alongside the tabs.
 */
package com.fm.hd.videodownloader.ui.activities.statussaver

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.z_2
import app.analytics.logScreenEvent
import app.purchase.BillingHelper
import app.download.AppConfig
import app.media.OnlineWAStatusesInitCoroutine
import app.media.StatusClickHandler
import app.media.WhatsAppStatusListFragment
import app.media.WhatsAppStatusSaverFragment
import app.navigation.ActivityNavigator
import app.ui.handlers.BaseActivity
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnlineWAStatusesFragmentsHolderActivity :
    BaseActivity(),
    View.OnTouchListener {
    private lateinit var toolbar: Toolbar
    private var firstTabButton: Button? = null
    private var secondTabButton: Button? = null
    private var firstFragment: WhatsAppStatusListFragment? = null
    var secondFragment: WhatsAppStatusSaverFragment? = null

    /**
     * Public and takes a View, matching a layout onClick binding. It marks a back exit as pending
     * on InAppPurchasesActivity, then opens InAppPurchaseTestActivity.
     */
    fun inappscreen(view: View) {
        InAppPurchasesActivity.backExitPending = true
        val i = Intent(this@OnlineWAStatusesFragmentsHolderActivity, InAppPurchaseTestActivity::class.java)
        startActivity(i)
    }

    public override fun onBackPressed() {
        // Subscribers go straight to navigateBack. For others, when checkConditionCounter passes
        // and backAdMode is 1, the interstitial call runs and no navigateBack follows, unlike the
        // failed-counter branch. Every path ends in finish with no transition animation.
        if (!BillingHelper.subscribed) {
            if (InterstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad")
                if (AppConfig.backAdMode == 1) {
                    InterstitialAdsManager.showInterstitialIntentAndFinish(this, StatusSaverDashboardActivity::class.java)
                }
            } else {
                z_2.G("OnClick: Condition Not meet to load ad")
                ActivityNavigator.navigateBack(this@OnlineWAStatusesFragmentsHolderActivity)
            }
        } else {
            ActivityNavigator.navigateBack(this@OnlineWAStatusesFragmentsHolderActivity)
        }
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_two)

        val fb = DownloaderApplicationClass.analytics

        fb?.logScreenEvent("OnlineStatusesFragmentsHolderActivity")

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Passes 1 to StatusClickHandler, not defaultValue (0) from this class's companion.
        toolbar.setNavigationOnClickListener(
            StatusClickHandler(
                this,
                1
            )
        )

        firstTabButton = findViewById(R.id.first_tab_bn)
        secondTabButton = findViewById(R.id.second_tab_bn)

        val data = ArrayList<Any>()

        firstFragment = WhatsAppStatusListFragment()
        secondFragment = WhatsAppStatusSaverFragment()

        val inappButton = findViewById<Button>(R.id.inappscreen)
        firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))
        secondTabButton?.setBackground(
            ContextCompat.getDrawable(
                (this),
                R.drawable.inactive_tab_bg
            )
        )
        // firstFragment was assigned just above, so the !! cannot fail here and the catch covers
        // only a throwing commit. The fallback commits a new WhatsAppStatusListFragment, and the
        // first tab keeps its highlight either way.
        try {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, firstFragment!!)
                .commit()
        } catch (e: Exception) {
            val fragment = WhatsAppStatusListFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit()
        }
        // Touch listeners come after both fragments are created, so the !! dereferences in onTouch
        // hold.
        firstTabButton?.setOnTouchListener(this)
        secondTabButton?.setOnTouchListener(this)
        // Started in lifecycleScope, so the coroutine is cancelled with the activity.
        lifecycleScope.launch(block = OnlineWAStatusesInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * Receives every touch event (down, move, up) on the two buttons. Returning true consumes it,
     * so each event re-runs the background swap and commit. Views other than the two buttons fall
     * through to false.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        if (view == firstTabButton) {
            secondTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.inactive_tab_bg))
            firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))

            try {
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    firstFragment!!
                ).commit()
            } catch (e: Exception) {
                val fragment = WhatsAppStatusListFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, fragment)
                    .commit()
            }
            return true
        } else if (view == secondTabButton) {
            firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.inactive_tab_bg))
            secondTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))
            // Neither tab switch here uses the back stack, so each replace removes the previous
            // fragment instead of keeping it for a pop.
            try {
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    secondFragment!!
                ).commit()
            } catch (e: Exception) {
                // The fallback instance is not stored, so secondFragment still points to the old
                // one and the next touch tries that instance again.
                val fragment = WhatsAppStatusSaverFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, fragment)
                    .commit()
            }

            return true
        }
        return false
    }

}
