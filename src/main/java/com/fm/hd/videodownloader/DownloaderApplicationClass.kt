/*
 * Process-wide Android application object that sets up shared services at start, tracks which
 * activity was started and which is in front, and decides on each return to the foreground whether
 * to show an app-open ad. onCreate must run first. It fills the companion fields that other code
 * reads statically, registers this object for activity callbacks and as a process lifecycle
 * observer, and registers a notification broadcast receiver. The activity callbacks record
 * startedActivity and currentActivity. onMoveToForeground reads both, along with flags held by
 * AppConfig, BillingHelper and AppOpenAdManager, to either load an ad behind a loading dialog or
 * hand off to AppOpenAdManager.showAdIfAvailable.
 */
package com.fm.hd.videodownloader

import F0.c_2
import H0.u_2
import H0.x_2
import app.ads2.ActionCallback
import ads.AdManager
import app.ads2.AppOpenAdManager
import app.ads2.AppOpenLoadWithDialogCallback
import app.ads2.DismissDialogCoroutine
import app.ads2.InterstitialState
import app.ads2.ShowNativeAdCoroutine
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity
import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.ViewSavedImageActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineBuisnessStatusTabMainActivity
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineWAstatusTabMainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import ad.container.NotificationAudioCompat
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.AppStartupTask
import di.ApplicationInjector
import download.AdManagerHolder
import app.download.AppConfig
import app.download.NotificationReceiver
import hilt.ApplicationComponentSupplier
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import app.purchase.BillingHelper
import app.network.DownloadUtils

class
/**
 * Serves as its own Hilt component holder through GeneratedComponentManager, and as the
 * ActionCallback passed to the ad helpers in onMoveToForeground.
 */
DownloaderApplicationClass : Application(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver, ActionCallback, GeneratedComponentManager<Any> {
    // Built together with the instance, so generatedComponent can already be called when
    // injectOnce runs at the start of onCreate.
    val componentManager = ApplicationComponentManager(ApplicationComponentSupplier(this))
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    // Builds the Hilt component at most once per instance, guarded by injected, then runs the
    // framework Application.onCreate; onCreate depends on this method for its super call.
    fun injectOnce() {
        if (!injected) {
            injected = true
            // the generated component must be the application injector
            generatedComponent() as ApplicationInjector
        }
        super.onCreate()
    }
    // False until injectOnce first runs; a later call skips the component cast but still reaches
    // super.onCreate.
    var injected = false
    // Last activity started while no app-open ad was showing; it hosts the loading dialog, the ad
    // load and the resource lookup for the default ad id.
    var startedActivity: Activity? = null
    // Most recently created or resumed activity; onMoveToForeground checks its type against the
    // excluded screens.
    var currentActivity: Activity? = null

    companion object {

        @JvmField var serverUrl = "http://203.0.113.1:8080/"
        var appKey : String? = null
        var appSetting : String? = null
        /**
         * Assigned in onCreate and null before it, so static readers that run earlier see null.
         */
        @JvmField var analytics : FirebaseAnalytics? = null
        @JvmField var appContext : Context? = null
        /**
         * One-shot suppression: setting it false skips the next foreground ad, and
         * onMoveToForeground sets it back to true.
         */
        @JvmField var appOpenAdAllowed : Boolean = true
        @JvmField var cacheInstance: x_2? = null
        lateinit var leastRecentlyUsedCacheEvictor: u_2
        lateinit var exoDatabaseProvider: c_2
        /**
         * Set on start and resume and cleared on pause, so it reads false briefly during a switch
         * between two activities even while the app stays visible.
         */
        var appInForeground = false
        /**
         * Turned true when an InAppPurchaseTestActivity is destroyed and never set back to false
         * here; onActivityCreated only logs it.
         */
        var inAppTestActive = false
        var appType = 0



    }



    // On Activity Lifecycle
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        Log.d("TAG_CURRENT_ACTIVITY", "onActivityCreated: $inAppTestActive")
    }

    override fun onActivityStarted(activity: Activity) {
        appInForeground = true
        // Any activity started while an app-open ad is showing is ignored, so the ad's own screen
        // does not replace the app screen used as host.
        if (!AppOpenAdManager.isShowing){
            startedActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        appInForeground = true
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        appInForeground = false
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares exact classes, so a subclass of InAppPurchaseTestActivity would not match.
        if (activity::class.java == InAppPurchaseTestActivity::class.java) {
            inAppTestActive = true
            Log.d("TAG_CURRENT_ACTIVITY", "CURRENT ACTIVITY IS IN APP TEST ACTIVITY")
        }
    }

    // Order matters here. injectOnce performs the super call, appContext is published early, and
    // the callbacks are registered before any activity of the process is created.
    override fun onCreate() {
        injectOnce()
        appContext = this

        val context = applicationContext
        // Double-checked creation: the lock on the AdManager companion stops two threads from each
        // building an instance, and the inner check returns the one already stored.
        AdManagerHolder.adManager = AdManager.instance ?: synchronized(AdManager) {
            AdManager.instance ?: AdManager(context).also { AdManager.instance = it }
        }

        registerActivityLifecycleCallbacks(this)
        Hawk.init(applicationContext).build()

        // Runs the startup task off the main thread; GlobalScope ties it to the process rather
        // than to any activity, and onCreate does not wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            AppStartupTask(this@DownloaderApplicationClass)
        }

        analytics = FirebaseAnalytics.getInstance(this)

        // the stored remove_ads value is read but not used
        val preferenceStore = PreferenceStore.instance
            ?: PreferenceStore(this).also { PreferenceStore.instance = it }
        (preferenceStore.preferences as SharedPreferences).getBoolean("remove_ads", false)

        // With ProcessLifecycleOwner, ON_START fires when the app as a whole becomes visible, not
        // once for every activity, so onMoveToForeground runs once per return to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // broadcast for notification
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.fm.hd.videodownloader.ACTION_NOTIFICATION_DELETED")
        // On API 33 and up, registration goes through
        // NotificationAudioCompat.registerReceiverCompat; older versions call registerReceiver
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Version_code_33
            NotificationAudioCompat.registerReceiverCompat(
                this,
                NotificationReceiver(),
                intentFilter
            )
        } else {
            registerReceiver(NotificationReceiver(), intentFilter)
        }
        // The two lateinit fields are assigned only here, and reading either before onCreate
        // reaches these lines throws UninitializedPropertyAccessException.
        leastRecentlyUsedCacheEvictor = u_2()
        exoDatabaseProvider = c_2(applicationContext, "exoplayer_internal.db", null, 1, 0)
        cacheInstance = x_2(
            cacheDir,
            leastRecentlyUsedCacheEvictor,
            exoDatabaseProvider
        )

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Reads the instance field through the application context, which for an Application is
        // this same object.
        var currentActivity = (applicationContext as DownloaderApplicationClass).currentActivity

        // A null currentActivity counts as not excluded, because an is-check on null is always
        // false and every !is test passes.
        val isNotExcludedClass = currentActivity !is PrivacyPolicyActivity &&
                currentActivity !is OnlineBuisnessStatusTabMainActivity &&
                currentActivity !is OnlineWAstatusTabMainActivity &&
                currentActivity !is ViewSavedImageActivity &&
                currentActivity !is DownloadsTabMainActivity &&
                currentActivity !is FavouriteLinksActivity &&
                currentActivity !is SplashScreenActivity &&
                currentActivity !is PermissionActivity

        // Copied into a local so the non-null smart casts below stay valid even though the field
        // is mutable.
        val startedActivity = startedActivity

        // Either flag skips the ad for this one foreground event; the flag is reset first so the
        // next return can show one.
        if (SplashScreenActivity.hideSplashFlag || !appOpenAdAllowed) {
            appOpenAdAllowed = true
            return
        }
        Log.d("AppOpenAdManager", "onCreate: ${currentActivity}")
        Log.d("taggg", "showAppOpenOrNot DownloadApplicationClass: ${AppConfig.adsEnabled}")
        // Every gate must pass: no subscription, an allowed screen, ads enabled, no interstitial
        // showing in either manager, and the storage check already done.
        if (!BillingHelper.subscribed &&
            isNotExcludedClass &&
            AppConfig.adsEnabled &&
            !InterstitialAdsManager.isInterstitialAdShowing &&
            DownloadUtils.storageChecked &&
            !InterstitialState.isShowingAd
        ) {
            // use default app open id if none is available
            val appOpenAdId =
                if (AppConfig.appOpenAdId ==
                    "app_open_ad_id"
                ) {
                    // The literal "app_open_ad_id" counts as unset, so the string resource is used
                    // instead; the result is null when no activity has been started yet.
                    startedActivity?.resources?.getString(R.string.admob_app_open_ad)
                } else {
                    AppConfig.appOpenAdId
                }

            // Mode 1 enables app-open ads here. Within it, load mode 1 loads the ad in this method
            // behind a dialog, and any other load mode hands off to showAdIfAvailable.
            if (AppConfig.appOpenAdMode==1){
                if (AppConfig.appOpenAdLoadMode== 1){
                    if (appOpenAdId != null && startedActivity != null) {
                        // No app open without a network connection
                        val connectivityManager = startedActivity.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager
                        // On API 29 and up, a network counts only if it has Wi-Fi, cellular or
                        // Ethernet transport. Without one, the method returns before any dialog or
                        // request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            if (nc == null || (!nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                                !nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                                !nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                // Internet is not available
                                return
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            val activeNetwork = connectivityManager.activeNetworkInfo
                            @Suppress("DEPRECATION")
                            if (activeNetwork == null || !activeNetwork.isConnected) {
                                // Internet is not available
                                return
                            }
                        }
                        // Clears any dialog left from an earlier attempt; the exception is
                        // swallowed because dismissing a dialog whose window is already gone can
                        // throw.
                        try {
                            if (AppOpenAdManager.loadingDialog?.isShowing == true){
                                AppOpenAdManager.loadingDialog?.dismiss()
                            }
                        } catch (e: Exception) {
                        }
                        Log.d(
                            "test_ad_open",
                            "isLoadingAd Value: ${AppOpenAdManager.isLoading}"
                        )
                        // Worked example of the four-hour window (14,400,000 ms): an ad loaded
                        // 3,600,000 ms ago counts as available, while one loaded 14,400,000 ms ago
                        // or more does not.
                        val isAppOpenAdAvailable =
                            AppOpenAdManager.appOpenAd != null && Date().time - AppOpenAdManager.loadedAtMillis < 4 * 3600000L // 4 hours in milliseconds

                        Log.d(
                            "test_ad_open",
                            "isAppOpenAdAvailable Value: $isAppOpenAdAvailable"
                        )


                        // Check if an app open ad is already showing

                        Log.d(
                            "test_ad_open",
                            "isShowingAd Value: ${AppOpenAdManager.isShowing}"
                        )
                        Log.d("test_ad_open", "adLoaded Value: ${AppOpenAdManager.showWhenLoaded}")

                        // If an ad is already on screen, only the stray dialog is closed and
                        // nothing new is requested.
                        if (AppOpenAdManager.isShowing) {
                            // Dismiss the loading dialog
                            try {
                                AppOpenAdManager.loadingDialog?.dismiss()
                            } catch (e: Exception) {
                            }
                            Log.d(
                                "test_ad_open",
                                "The app open ad is already showing."
                            )
                        } else {
                            try {
                                // A new dialog replaces any earlier one in the shared field,
                                // attached to startedActivity. It is untitled, full-screen,
                                // transparent and not cancellable, so only code can close it.
                                AppOpenAdManager.loadingDialog = Dialog(startedActivity)
                                AppOpenAdManager.loadingDialog?.run {
                                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    setCancelable(false)
                                    setContentView(R.layout.dialog_loading_ads)
                                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    window?.setLayout(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                }
                                AppOpenAdManager.loadingDialog?.show()
                            } catch (e: Exception) {
                            }
                            // Three outcomes: a load already in flight just drops the dialog, an
                            // ad marked showWhenLoaded is shown on the main thread, and otherwise
                            // a new request starts.
                            if (AppOpenAdManager.isLoading) {
                                // An ad is already loading, dismiss the dialog
                                try {
                                    AppOpenAdManager.loadingDialog?.dismiss()
                                } catch (e: Exception) {
                                }
                            } else if(AppOpenAdManager.showWhenLoaded) {
                                // Show the app open ad if available
                                CoroutineScope(Dispatchers.Main).launch {
                                    ShowNativeAdCoroutine(startedActivity, this@DownloaderApplicationClass).execute()
                                }
                            } else {
                                // One shared flag object goes to both the dismiss coroutine and
                                // the load callback, so each sees the other's writes.
                                val shouldExitEarlyValue = Ref.BooleanRef()
                                CoroutineScope(Dispatchers.Main).launch {
                                    DismissDialogCoroutine(shouldExitEarlyValue).execute()
                                }
                                Log.d(
                                    "shouldExitEarlyValue",
                                    "shouldExitEarly Value : ${shouldExitEarlyValue.element} "
                                )
                                if (!shouldExitEarlyValue.element) {
                                    // isLoading is set before the request, so another foreground
                                    // event in the meantime takes the in-flight branch;
                                    // requestCount only grows and feeds the log.
                                    AppOpenAdManager.isLoading = true
                                    val request = AdRequest.Builder().build()
                                    AppOpenAdManager.requestCount++
                                    Log.d(
                                        "test_ad_open",
                                        "AppOpen Ads Request, No of Request: ${AppOpenAdManager.requestCount}"
                                    )

                                    // The load result goes to AppOpenLoadWithDialogCallback, which
                                    // receives the shared flag, the host activity and this object
                                    // as its ActionCallback.
                                    AppOpenAd.load(
                                        startedActivity, appOpenAdId, request,
                                        AppOpenLoadWithDialogCallback(
                                            shouldExitEarlyValue,
                                            startedActivity,
                                            this@DownloaderApplicationClass
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
                else{
                    // Here AppOpenAdManager does both loading and showing; the final argument is
                    // passed as true and this object serves as the callback.
                    if (startedActivity != null){
                        AppOpenAdManager.showAdIfAvailable(startedActivity,this@DownloaderApplicationClass,true)
                    }

                }
            }

        }
        // Reached after the ad branch unless an early return above was taken, leaving the flag at
        // its default for the next foreground event.
        appOpenAdAllowed = true
    }

    // Runs before onCreate, so MultiDex is installed before classes from secondary dex files are
    // needed.
    override fun attachBaseContext(base: Context) {
        attachWithMultiDex(base)
        MultiDex.install(this)
    }

    // attaches the base context and installs MultiDex
    fun attachWithMultiDex(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    // Empty, so when an ad helper reports completion, nothing further happens here.
    override fun onComplete() {

    }

}
