/*
 * Hosts two status tabs in one activity: two buttons swap a StatusListFragment and a
 * StatusSaverFragment in and out of the frame_layout container, and each button's background is
 * repainted to mark the active one. onCreate must run first, because it creates both fragment
 * instances that onTouch later dereferences with !!, wires the toolbar and the buttons, and starts
 * a coroutine on the lifecycle scope. Back navigation passes through subscription and interstitial
 * checks before the activity finishes, and a separate method opens the purchase screen.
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
import app.media.InitNetworkListenerLambda
import app.media.StatusClickHandler
import app.media.StatusListFragment
import app.media.StatusSaverFragment
import app.navigation.ActivityNavigator
import app.ui.handlers.BaseActivity
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnlineBuis_WAStatusesFragmentsHolderActivity :
    BaseActivity(),
    View.OnTouchListener {
    private lateinit var toolbar: Toolbar
    private var firstTabButton: Button? = null
    private var secondTabButton: Button? = null
    /**
     * Created once in onCreate and reused on every later tab touch, so returning to a tab shows
     * the same fragment instance rather than a new one.
     */
    private var firstFragment: StatusListFragment? = null
    var secondFragment: StatusSaverFragment? = null

    /**
     * Has the public, View-parameter shape that a layout onClick attribute expects. It sets the
     * pending-exit flag on InAppPurchasesActivity before starting InAppPurchaseTestActivity.
     */
    fun inappscreen(view: View) {
        InAppPurchasesActivity.backExitPending = true
        val i = Intent(this@OnlineBuis_WAStatusesFragmentsHolderActivity, InAppPurchaseTestActivity::class.java)
        startActivity(i)
    }

    public override fun onBackPressed() {
        // Subscribers skip the ad path entirely. For others, an ad is shown only when
        // checkConditionCounter passes and backAdMode is 1. That call receives the activity and
        // the dashboard class, and the method returns at once, so the finish below is skipped.
        // Every other path calls navigateBack, then turns off the transition animation and
        // finishes.
        if (!BillingHelper.subscribed) {
            if (InterstitialAdsManager.checkConditionCounter()) {
                z_2.G("OnClick: Showing ad")
                if (AppConfig.backAdMode == 1) {
                    InterstitialAdsManager.showInterstitialIntentAndFinish(
                        this,
                        StatusSaverDashboardActivity::class.java
                    )
                    return
                }
                ActivityNavigator.navigateBack(this@OnlineBuis_WAStatusesFragmentsHolderActivity)
            } else {
                z_2.G("OnClick: Condition Not meet to load ad")
                ActivityNavigator.navigateBack(this@OnlineBuis_WAStatusesFragmentsHolderActivity)
            }
        } else {
            ActivityNavigator.navigateBack(this@OnlineBuis_WAStatusesFragmentsHolderActivity)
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
        // The toolbar's up arrow is handled by StatusClickHandler, which is given defaultValue
        // (0), rather than by an options-menu callback.
        toolbar.setNavigationOnClickListener(
            StatusClickHandler(
                this,
                defaultValue
            )
        )

        firstTabButton = findViewById(R.id.first_tab_bn)
        secondTabButton = findViewById(R.id.second_tab_bn)

        val data = ArrayList<Any>()

        firstFragment = StatusListFragment()
        secondFragment = StatusSaverFragment()

        val inappButton = findViewById<Button>(R.id.inappscreen)
        // The first tab starts highlighted to match the fragment committed below.
        firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))
        secondTabButton?.setBackground(
            ContextCompat.getDrawable(
                (this),
                R.drawable.inactive_tab_bg
            )
        )

        // The initial content is a separate StatusListFragment, not firstFragment. firstFragment
        // is placed only the first time the first tab is touched, and that touch swaps this
        // instance out.
        val statusFragment = StatusListFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, statusFragment)
            .commit()
        // Listeners are attached only after both fragments exist, which is what keeps the !! in
        // onTouch from throwing.
        firstTabButton?.setOnTouchListener(this)
        secondTabButton?.setOnTouchListener(this)
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = InitNetworkListenerLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * Runs for every touch event on either button, down and up alike. Returning true consumes the
     * event, so the buttons' own click handling never sees it. Any other view gets false.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        if (view == firstTabButton) {
            secondTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.inactive_tab_bg))
            firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))

            supportFragmentManager.beginTransaction().replace(
                R.id.frame_layout,
                firstFragment!!
            ).commit()
            return true
        } else if (view == secondTabButton) {
            firstTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.inactive_tab_bg))
            secondTabButton?.setBackground(ContextCompat.getDrawable((this), R.drawable.active_tab_bg))
            // Only this switch is added to the back stack; the first-tab switch replaces its
            // fragment without a back-stack entry.
            supportFragmentManager.beginTransaction().replace(
                R.id.frame_layout,
                secondFragment!!
            ).addToBackStack(null).commit()

            return true
        }
        return false
    }

}
