/*
 * Runs the launch screen: it plays an animation, gathers ad consent, starts the ads SDK and the
 * remote configuration once, and then routes the user to the language, privacy, intro, onboarding
 * or dashboard screen. Shared text containing a link takes a shorter path, passing the first link
 * to the external-links screen through the companion's pendingExternalLink once the remote
 * configuration calls back. Companion fields hold state that outlives a single instance, such as
 * the paused countdown, and the companion's helpers let outside handlers hide views and load
 * native ads through an instance's binding. showSplashAd picks a splash ad from AppConfig and the
 * Hawk first-run flag, and each path that shows no ad falls back to navigateToNextScreen, which
 * the ActionCallback completion also calls.
 */
package com.fm.hd.videodownloader.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads2.ActionCallback
import app.ads2.AppOpenAdManager
import analytics.AnalyticsHelper
import app.dispatch2.CallbackDispatcher
import app.download.AppConfig
import app.download.DownloadAdHelper
import prefs.PreferenceStore
import app.purchase.BillingHelper
import reels.precache.ReelsPrecacheViewModel
import app.ui.binding.MainLayoutBinding
import app.ui.handlers.AdInitListener
import app.ui.handlers.BaseActivity
import app.ui.handlers.SplashClickListener
import app.ui.handlers.SplashCountDownTimer
import app.ui.handlers.SplashLaunchCallback
import app.ui.handlers.TermsLinkSpan
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass
import com.fm.hd.videodownloader.ui.activities.intro.Intro
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoarding
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro
import com.google.android.gms.ads.MobileAds
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class SplashScreenActivity : BaseActivity(), ActionCallback {

    /**
     * Set in onCreate only on the normal launch path. The shared-link path returns before
     * inflation, so the companion helpers that touch binding must not run against that instance.
     */
    lateinit var binding: MainLayoutBinding

    /**
     * Scoped to this activity through viewModels() and used only to preload reel thumbnails in
     * onCreate.
     */
    private val viewModel: ReelsPrecacheViewModel by viewModels()

    companion object {
        var lastText: String? = null
        // Written outside this class and read by onPause and onResume. Because it is static, the
        // remaining countdown survives between the two; a value of 0 makes onPause leave the timer
        // alone.
        var timeRemaining: Long = 0
        // Loaded in onCreate from the PREFERENCE preferences, true when the key is absent, and
        // null before that.
        @JvmField var isFirstRun: Boolean? = null
        // Set by onPause when it cancels a timer, and cleared by onResume as it restarts the
        // countdown from timeRemaining.
        var timerPaused = false
        @JvmField var hideSplashFlag = false
        /** Set once consent lets ads be requested. */
        @JvmField var consentAvailable = false
        /** A link handed to the app at launch, for the external-links screen. */
        @JvmField var pendingExternalLink: String? = null

        /** The start button without the price block. */
        fun showStartWithoutPrice(splashActivity: SplashScreenActivity) {
            splashActivity.binding.priceText.visibility = View.GONE
            splashActivity.binding.priceDescriptionText.visibility = View.GONE
            splashActivity.binding.priceDetailsView.visibility = View.GONE
            splashActivity.binding.priceFooterView.visibility = View.GONE
        }

        // The views use GONE rather than INVISIBLE, so they also give up their layout space.
        fun hideAdViews(splashActivity: SplashScreenActivity) {
            splashActivity.binding.content.visibility = View.GONE
            splashActivity.binding.footer.visibility = View.GONE
            splashActivity.binding.panel.visibility = View.GONE
            splashActivity.binding.caption.visibility = View.GONE
        }

        // Picks a pair of ad-config values by screenToOpen. A value of 0 uses the primary top and
        // bottom values, and any other number uses the secondary ones; for example, 1 and -1 both
        // give splashTopAdSecondary and splashBottomAdSecondary. Each value goes to showNativeAd
        // with its own fixed container and false as the last argument.
        fun playAds(splashActivity: SplashScreenActivity, screenToOpen: Int) {
            var firstStepAds: Int
            var secondStepAds: Int

            if (screenToOpen == 0) {
                firstStepAds = AppConfig.splashTopAdPrimary
                secondStepAds = AppConfig.splashBottomAdPrimary
            } else {
                firstStepAds = AppConfig.splashTopAdSecondary
                secondStepAds = AppConfig.splashBottomAdSecondary
            }

            Log.d("TAG_AD", "playAds: $firstStepAds ")
            Log.d("TAG_AD", "playAds: $secondStepAds ")

            DownloadAdHelper.showNativeAd(
                firstStepAds,
                splashActivity.binding.topAdFixed,
                splashActivity,
                false
            )
            DownloadAdHelper.showNativeAd(
                secondStepAds,
                splashActivity.binding.bottomAdFixed,
                splashActivity,
                false
            )
        }
    }


    /**
     * Subscribers skip ads and go straight to navigateToNextScreen. For everyone else, the Hawk
     * key isRunningForTheFirstTime (true when unset) selects firstLaunchSplashAdType or
     * splashAdType. Type 0 and unknown types navigate at once, type 1 shows a loaded interstitial,
     * and type 2 shows an app-open ad when showWhenLoaded is set. A missing ad or an exception
     * also navigates, so the user never stays stuck on the splash.
     */
    fun showSplashAd() {
        if (!BillingHelper.subscribed) {
            if (Hawk.get("isRunningForTheFirstTime", true)) {
                when (AppConfig.firstLaunchSplashAdType) {
                    0 -> {
                        navigateToNextScreen()
                    }
                    1 -> {
                        try {
                            if (InterstitialAdsManager.isInterstitialAdLoaded()) {
                                // On a first run the interstitial is given a LanguageActivity
                                // instance as its destination and true as its third argument.
                                InterstitialAdsManager.showInterstitialSplash(
                                    this,
                                    LanguageActivity(),
                                    true
                                ) {
                                }
                            } else {
                                navigateToNextScreen()
                            }
                        } catch (e: Exception) {
                            navigateToNextScreen()
                        }
                    }
                    2 -> {
                        try {
                            if (AppOpenAdManager.showWhenLoaded) {
                                // The same instance is passed twice. It implements ActionCallback,
                                // and its onComplete calls navigateToNextScreen.
                                AppOpenAdManager.showAdIfAvailable(this, this@SplashScreenActivity, true)
                            } else {
                                navigateToNextScreen()
                            }
                        } catch (e: Exception) {
                            navigateToNextScreen()
                        }
                    }
                    else -> {
                        navigateToNextScreen()
                    }
                }
            } else {
                when (AppConfig.splashAdType) {
                    0 -> {
                        navigateToNextScreen()
                    }
                    1 -> {
                        Log.d(
                            "test_splash",
                            "appOpenAdId splash show: ${AppConfig.splashAdType}"
                        )

                        try {
                            if (InterstitialAdsManager.isInterstitialAdLoaded()) {
                                Log.d(
                                    "test_splash",
                                    "appOpenAdId splash show:" + InterstitialAdsManager.isInterstitialAdLoaded()
                                )

                                var newIntent: BaseActivity

                                // On later runs the destination is onboarding when
                                // show_onboarding_screen_or_not is 1: type 1 picks
                                // ActivityOnBoardingIntro, and 0 or any other value picks
                                // ActivityOnBoarding. Otherwise the destination is the dashboard.
                                // The variable holds an activity instance, not an Intent.
                                if (AppConfig.show_onboarding_screen_or_not == 1) {
                                    newIntent = when (AppConfig.onboardingScreenType) {
                                        0 -> {
                                            ActivityOnBoarding()
                                        }
                                        1 -> {
                                            ActivityOnBoardingIntro()
                                        }
                                        else -> {
                                            ActivityOnBoarding()
                                        }
                                    }
                                } else {
                                    newIntent = MainScreenDashboardActivity()
                                }

                                InterstitialAdsManager.showInterstitialSplash(
                                    this,
                                    newIntent
                                ) {
                                }
                            } else {
                                navigateToNextScreen()
                            }
                        } catch (e: Exception) {
                            Log.e(
                                "test_splash",
                                "splash catch: interstitial Error: " + e.message
                            )
                            navigateToNextScreen()
                        }
                    }
                    2 -> {
                        try {
                            if (AppOpenAdManager.showWhenLoaded) {
                                AppOpenAdManager.showAdIfAvailable(this, this@SplashScreenActivity, true)
                            } else {
                                navigateToNextScreen()
                            }
                        } catch (e: Exception) {
                            navigateToNextScreen()
                        }
                    }
                    else -> {
                        navigateToNextScreen()
                    }
                }
            }
        } else {
            navigateToNextScreen()
        }
    }


    /**
     * Replaced by a fresh list on every extractLinks call; onCreate takes its first entry as the
     * shared link.
     */
    var foundUrls = ArrayList<String>()

    fun extractLinks(text: String) {
        foundUrls = ArrayList()
        val pattern: Pattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
                    + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                    + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        )

        val urlPositions: MutableList<Pair<Int, Int>> = ArrayList<Pair<Int, Int>>()

        try {
            val urlMatcher: Matcher = pattern.matcher(text)

            while (urlMatcher.find()) {
                // start(1) is used instead of start() because group 1 begins at the scheme or www,
                // leaving out the separator character matched just before it.
                val matchStart: Int = urlMatcher.start(1)
                val matchEnd: Int = urlMatcher.end()

                // now you have the offsets of a URL match
                urlPositions.add(Pair(matchStart, matchEnd))

                val match = text.subSequence(matchStart, matchEnd)
                foundUrls.add(match.toString())
            }

        } catch (e: Exception) {

        }


    }

    /**
     * Created in onResume as a SplashCountDownTimer when a paused countdown resumes, and cancelled
     * in onPause and onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * This activity is passed as the ActionCallback to loadAd and showAdIfAvailable, so whenever
     * that callback fires, the splash moves on to the next screen.
     */
    override fun onComplete() {
        navigateToNextScreen()
    }

    /**
     * Makes initializeMobileAdsSdk run at most once per instance, even when both the consent path
     * and the fallback in onCreate call it.
     */
    val mobileAdsInitialized = AtomicBoolean(false)


    /**
     * Loads an app-open ad with the testAppOpen string resource for unsubscribed users only,
     * passing this activity as the callback. Any exception is dropped, which leaves navigation to
     * the other paths.
     */
    fun showConsent() {
        if (!BillingHelper.subscribed) {
            try {
                val testAdId = resources.getString(R.string.testAppOpen)

                AppOpenAdManager.loadAd(this@SplashScreenActivity, testAdId, this)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The shared-link branch returns before the window flags, binding and animation are set up. On
     * the normal path, consent gathering starts before the analytics and preference reads. If
     * gatherConsent throws, the SDK is started directly; if consentManager is null, neither of
     * these happens here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Text shared to the app: its first link goes to the external-links screen, which reads
        // pendingExternalLink after its delay, once the remote config has filled AppConfig (the
        // coins). Consent is still gathered, so that screen's ads (the coins' rewarded ad) may be
        // requested.
        if (intent?.action == Intent.ACTION_SEND) {
            // A missing extra becomes an empty string, which finds no links and falls through to
            // the normal splash.
            extractLinks(intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty())
            if (foundUrls.isNotEmpty()) {
                pendingExternalLink = foundUrls[0]
                DownloadAdHelper.consentManager?.gatherConsent(this, CallbackDispatcher(this, 24))
                RemoteConfigurationClass.getDataFromRemoteConfiguration(this) {
                    startActivity(Intent(this, NewExternalLinksDownloadActivity::class.java))
                    finish()
                }
                // Returning here skips setContentView, so binding stays uninitialised for this
                // instance.
                return
            }
        }

        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = MainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The preload runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch {
            viewModel.preloadReelThumbnails(this@SplashScreenActivity)
        }

        BillingHelper.splashActivity = this

        binding.animation.setAnimation(R.raw.download_new)
        binding.animation.playAnimation()

        try {
            DownloadAdHelper.consentManager?.gatherConsent(
                this@SplashScreenActivity,
                CallbackDispatcher(this@SplashScreenActivity, 24)
            )
        } catch (e: Exception) {
            initializeMobileAdsSdk()
        }


        if (DownloaderApplicationClass.analytics != null) {
            val firebaseAnalytics = DownloaderApplicationClass.analytics!!
            AnalyticsHelper.logScreenView(firebaseAnalytics, "SplashScreenActivity")
        }

        // The flag defaults to true when the key is absent, and this method only reads it, never
        // writes it.
        val prefs: SharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE)

        isFirstRun = prefs.getBoolean("isFirstRun", true)

        // Creates the shared PreferenceStore when none exists yet, so later readers of instance
        // find one.
        var appPreferences = PreferenceStore.instance
        if (appPreferences == null) {
            appPreferences = PreferenceStore(this)
            PreferenceStore.instance = appPreferences
        }
        appPreferences.preferences.getBoolean("remove_ads", false)

        binding.privacyPolicyBtn.isSelected = true
        binding.termsOfServiceBtn.isSelected = true
        binding.canelAnytimeBtn.isSelected = true

        // Each link view gets an index, 0 for privacy, 1 for terms and 2 for the disclaimer, which
        // is passed to its TermsLinkSpan.
        this.setClickableLink(
            binding.privacyPolicyBtn,
            resources.getString(R.string.privacy),
            0
        )
        this.setClickableLink(binding.termsOfServiceBtn, resources.getString(R.string.termsString), 1)
        this.setClickableLink(binding.canelAnytimeBtn, resources.getString(R.string.disclaimer_txt), 2)

        // summary and caption share the SplashClickListener type, and the values 0 and 1 tell them
        // apart.
        binding.summary.setOnClickListener(
            SplashClickListener(
                this@SplashScreenActivity,
                0
            )
        )

        binding.caption.setOnClickListener(
            SplashClickListener(
                this@SplashScreenActivity,
                1
            )
        )


    }


    /**
     * Restarts the countdown only when onPause stopped it. A value of, say, 3000 left in
     * timeRemaining at the pause is handed unchanged to the new SplashCountDownTimer. timerPaused
     * is cleared first, so a later resume with no pause in between does not restart the timer
     * again.
     */
    override fun onResume() {
        super.onResume()


        val wasPaused = timerPaused
        if (wasPaused) {
            val timeLeft = timeRemaining
            timerPaused = false

            // Restart the countdown with the time that was left when paused
            if (wasPaused) {
                countDownTimer = SplashCountDownTimer(timeLeft, this)
                (countDownTimer as SplashCountDownTimer).start()
            }
        }
    }

    /** Consent allows ads: the ads SDK and the remote configuration start, and the app-open ad loads. */
    fun onAdsAllowed() {
        consentAvailable = true
        initializeMobileAdsSdk()
        // showConsent runs after initializeMobileAdsSdk, so the app-open ad is requested only
        // after MobileAds.initialize has been called.
        showConsent()
    }

    /**
     * Starts the ads SDK and the remote-configuration fetch, with a SplashLaunchCallback built
     * with 0 as the fetch's callback.
     */
    fun initializeMobileAdsSdk() {
        Log.d(
            "test_consent",
            "initializeMobileAdsSdk calling"
        )


        // getAndSet returns the old value, so only the first caller goes on. For example, if the
        // consent callback calls this and the fallback in onCreate calls it afterwards, the second
        // call sees true and returns.
        if (mobileAdsInitialized.getAndSet(true)) {
            Log.d(
                "test_consent",
                "isMobileAdsInitializeCalled return"
            )

            return
        }

        Log.d(
            "test_consent",
            "initializeMobileAdsSdk called"
        )

        MobileAds.initialize(this@SplashScreenActivity, AdInitListener())

        RemoteConfigurationClass.getDataFromRemoteConfiguration(
            this@SplashScreenActivity,
            SplashLaunchCallback(
                this@SplashScreenActivity,
                0
            )
        )
    }

    /**
     * Two routing tables are chosen by the Hawk first-run key, which is true when unset. On a
     * first run the target is the first enabled of language, privacy and intro, or else the
     * dashboard. On later runs language or privacy shows only while privacy_checked is false in
     * name_on_cake_shared_prefs, then onboarding if enabled, or else the dashboard. finish() runs
     * at the end only for paths that do not return early.
     */
    fun navigateToNextScreen() {
        val screenSwitchingAlgorithm: Boolean = Hawk.get("isRunningForTheFirstTime", true)
        Log.d(
            "tag_splashz",
            "screenSwitchingAlgorithm: $screenSwitchingAlgorithm "
        )
        Log.d(
            "tag_splashz",
            "show_language_screen_or_not: ${AppConfig.show_language_screen_or_not}"
        )
        Log.d("tag_splashz", "show_privacy_screen_or_not: ${AppConfig.show_privacy_screen_or_not}")
        Log.d("tag_splashz", "show_intro_screen_or_not: ${AppConfig.show_intro_screen_or_not}")
        Log.d("tag_splashz", "show_onboarding_screen_or_not: ${AppConfig.show_onboarding_screen_or_not}")

        var intent: Intent

        if (screenSwitchingAlgorithm) {

            when {
                AppConfig.show_language_screen_or_not == 1 -> {
                    intent = Intent(this, LanguageActivity::class.java)

                    startActivity(intent)

                    // The flag is set after startActivity, but that call only queues the launch,
                    // so the value is in place before the new activity's onCreate runs.
                    LanguageActivity.privacyChecked = true
                }
                AppConfig.show_privacy_screen_or_not == 1 -> {
                    intent = Intent(this, PrivacyPolicyActivity::class.java)

                    startActivity(intent)

                    PrivacyPolicyActivity.openedFromSplash = true
                }
                AppConfig.show_intro_screen_or_not == 1 -> {
                    // introScreenType 1 sets navigateToDashboard to true before opening
                    // ActivityOnBoardingIntro. Any type other than 0 or 1 starts nothing, and
                    // execution still reaches finish().
                    when (AppConfig.introScreenType) {
                        0 -> {
                            intent = Intent(this, Intro::class.java)
                            startActivity(intent)
                        }
                        1 -> {
                            ActivityOnBoardingIntro.navigateToDashboard = true
                            intent = Intent(this, ActivityOnBoardingIntro::class.java)
                            startActivity(intent)
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    // Within this method, only this branch clears the first-run key, so first-run
                    // routing repeats on each launch until the dashboard branch is reached.
                    Hawk.put("isRunningForTheFirstTime", false)

                    intent = Intent(this, MainScreenDashboardActivity::class.java)

                    startActivity(intent)
                }
            }

            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        } else {
            val privacyChecked1 =
                getSharedPreferences("name_on_cake_shared_prefs", MODE_PRIVATE).getBoolean(
                    "privacy_checked",
                    false
                )
            if (!getSharedPreferences(
                    "name_on_cake_shared_prefs",
                    MODE_PRIVATE
                ).getBoolean(
                    "privacy_checked", false
                ) && AppConfig.show_language_screen_or_not == 1
            ) {
                // This branch returns without finish(), so the splash stays in the back stack
                // beneath the language screen.
                intent = Intent(this, LanguageActivity::class.java)
                startActivity(intent)
                LanguageActivity.privacyChecked = true
                return
            } else if (!privacyChecked1 && AppConfig.show_privacy_screen_or_not == 1) {
                intent = Intent(this, PrivacyPolicyActivity::class.java)
                startActivity(intent)
                PrivacyPolicyActivity.openedFromSplash = false
            } else {
                // An onboardingScreenType other than 0 or 1 returns at once, starting nothing and
                // not finishing.
                if (AppConfig.show_onboarding_screen_or_not == 1) {
                    when (AppConfig.onboardingScreenType) {
                        0 -> {
                            intent = Intent(this, ActivityOnBoarding::class.java)
                            startActivity(intent)
                        }
                        1 -> {
                            ActivityOnBoardingIntro.navigateToDashboard = false
                            intent = Intent(this, ActivityOnBoardingIntro::class.java)
                            startActivity(intent)
                        }
                        else -> {
                            return
                        }
                    }

                    // The fade transition applies only to the onboarding launches; the later-run
                    // privacy branch finishes without one.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                } else {
                    // The dashboard launch returns without finish(), so the splash remains beneath
                    // it.
                    intent = Intent(this, MainScreenDashboardActivity::class.java)
                    startActivity(intent)
                    return
                }
            }
        }

        // Reached by every first-run branch, by the later-run privacy branch and by onboarding
        // types 0 and 1.
        finish()

    }

    /**
     * Wraps the whole string in an underline and in a TermsLinkSpan carrying n, so a tap anywhere
     * on the text reaches the span.
     */
    fun setClickableLink(textView: TextView, str: String, n: Int) {
        val spannableString = SpannableString(str)
        spannableString.setSpan(UnderlineSpan(), 0, str.length, 33)
        spannableString.setSpan(
            TermsLinkSpan(
                n,
                textView,
                this
            ),
            0,
            str.length,
            33
        )
        textView.text = spannableString
        // LinkMovementMethod lets clickable spans in the text receive taps; without it the text
        // would only be drawn.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Cancels any running countdown so that it cannot fire after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Pauses only when time remains and a timer exists. The timer is cancelled, and timerPaused
     * tells onResume to rebuild it from timeRemaining. When timeRemaining is 0, the flag stays
     * false and nothing restarts later.
     */
    override fun onPause() {
        super.onPause()

        if (timeRemaining != 0L) {
            if (countDownTimer != null) {
                timerPaused = true
                countDownTimer!!.cancel()
            }
        }
    }

}
