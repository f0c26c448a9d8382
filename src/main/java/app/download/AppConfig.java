package app.download;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory holder of the remote-config values (AdsRemoteConfigValues and its groups in
 * com.fm.hd.videodownloader.utils). RemoteConfigurationClass fills it; until then the defaults
 * below stand. Where several names stand for one key, the filler sets each of them.
 * Native-ad slot values (DownloadAdHelper.showNativeAd): 0 hidden, 1-4 banner, 5-13 native.
 */
public final class AppConfig {
    private AppConfig() {
    }

    // Run state.
    public static boolean adsEnabled = true;
    public static boolean premiumActive = false;
    public static boolean dataLoaded = false;
    public static boolean reelsLoaded = false;
    /** Download ids recorded by the reels download sheet. */
    public static List<Long> itemList = new ArrayList<>();

    // show_screens_or_not: language / privacy / intro / onboarding.
    public static int show_language_screen_or_not = 1, retryLimitB = 1, showLanguageScreen = 1;
    public static int show_privacy_screen_or_not = 1, batchSizeC = 1, showPrivacyScreen = 1;
    public static int show_intro_screen_or_not = 1, batchLimitD = 1, showIntroScreen = 1;
    public static int show_onboarding_screen_or_not = 0, pageLimitE = 0;

    // old_or_new_onboarding: 0 old screen, 1 new combined screen.
    public static int introScreenType = 0, counterN0 = 0;
    public static int onboardingScreenType = 0, counterO0 = 0;

    // splash_screen_settings.
    public static int firstLaunchSplashAdType = 0, splashAdType = 0, stepS = 0;
    public static int counterH3 = 0, showSplashPrice = 0;
    public static String splashButtonColor = "", splashButtonStrokeColor = "", splashButtonText = "";
    public static int splashTopAdPrimary = 0, splashBottomAdPrimary = 0;
    public static int splashTopAdSecondary = 0, splashBottomAdSecondary = 0;

    // appopen_rewarded_interstitial_ads.
    public static int stepO = 1, counterM = 1, retryLimitL = 3, maxItemsP = 10, maxItemsQ = 10;
    public static int adDelaySeconds = 10;
    public static int appOpenAdMode = 1, appOpenAdLoadMode = 0;
    public static int counterT = 0, countT = 0, counterU = 0, counterV = 0, introInterstitial = 0, stepX = 0;
    public static int stepZ = 0, stepY = 0, counterI0 = 0;
    /** interstitial_admob_fb_show_flag (stepO) under the names the back-press handlers read. */
    public static int backAdMode = 1, backPressAdMode = 1, interstitialOnBackMode = 1, exitBackInterstitial = 1;

    // all_ads_ids: the literals mean "not configured", callers then use the R.string ids.
    public static String appOpenAdId = "app_open_ad_id";
    public static String interAdId = "inter_ad_id";
    public static String bannerAdId = "banner_ad_id";
    public static String nativeAdId = "native_ad_id";
    public static String rewardedAdId = "rewardedAdId";
    public static String rewardedInterstitialAdId = "rewardedInterstitialAdId";

    // permission_control: 1 asks for POST_NOTIFICATIONS on that screen.
    public static int offsetF = 0, notificationPermissionEnabled = 0, indexH = 0, indexI = 0, indexJ = 0;

    // coins_by_ads: starting balance, rewards and the cost of one download.
    public static int timeoutMs = 10, defaultCoins = 10;
    public static int delaySecondsD0 = 5, delaySecondsE0 = 5, delaySecondsF0 = 2, delayMs = 5;
    public static int retryCount = 1;

    // reels_value and reels_bottom_sheet_ads.
    public static String apiKeyToken = "YOUR_API_KEY";
    public static String apiVideosPath = "tiktokvideos/videos/";
    public static String reelsBaseUrl = "http://127.0.0.1/";
    public static int columnCountU = 5, countV = 0, topNativeAdMode = 0, bottomNativeAdMode = 0;
    public static int fullScreenNativeAdMode = 0, downloadInterstitialMode = 0;
    public static int downloadMiddleAdConfig = 0, downloadBottomAdConfig = 0;
    public static int progressMiddleAdConfig = 0, progressBottomAdConfig = 0;

    // links_value.
    public static String privacyPolicyUrl = "", termsUrl = "";

    // native_ads_theme / how_to_use_native_ad_theme: "" or 0 keeps the layout's own look.
    public static String nativeBackgroundColor = "", nativeBorderColor = "";
    public static int nativeBorderWidth = 0;
    public static float nativeCornerRadius = 0f;
    public static String adLabelBackgroundColor = "", adLabelBorderColor = "", adLabelTextColor = "";
    public static String headlineTextColor = "", bodyTextColor = "", buttonColor = "", buttonTextColor = "";

    // new_onboarding_screen_theme: "" keeps the screen's defaults.
    public static String hintF0 = "", hintG0 = "", hintH0 = "", hintI0 = "", hintJ0 = "", hintK0 = "", hintL0 = "";
    public static String apiTokenM0 = "";

    // offer_dialog_settings and premium_layout_values.
    public static int exitDialogEnabled = 0, exitDialogAnimationEnabled = 0;
    public static String dialogTitle = "", dialogSubtitle = "", dialogTitleColor = "", dialogSubtitleColor = "";
    public static String dialogStartColor = "", dialogEndColor = "", dialogStrokeColor = "", dialogIconUrl = "";
    public static int dialogStrokeWidth = 0;
    public static float dialogCornerRadius = 0f, offerCornerRadius = 0f, panelCornerRadius = 0f, buttonCornerRadius = 0f;
    public static String offerStrokeColor = "", offerTextColor = "", panelStrokeColor = "", buttonText = "";
    public static int offerLevel = 0, displayMode = 0, levelH0 = 0, oneWeekOfferEnabled = 0;
    public static int discountEnabledB = 0, discountEnabledC = 0;
    public static String discountLabelB = "", discountLabelC = "";
    public static String discountLabelT = "", discountLabelU = "", discountLabelV = "", discountLabelW = "", discountLabelX = "";
    public static String promoCode = "", promoMessage = "", hotOfferImageUrl = "", oneWeekOfferImageUrl = "";

    // Native-ad slots per screen (*_activity_ads / *_fragment_ads).
    public static int counterA2 = 0, counterC2 = 0;                              // language
    public static int counterD2 = 0, counterE2 = 0, counterF2 = 0;               // onboarding
    public static int viewCountX2 = 0, viewCountY2 = 0;                          // onboarding intro combined
    public static int errorCountC1 = 0, errorCountD1 = 0, errorCountE1 = 0, errorCountF1 = 0;
    public static int errorCountG1 = 0, errorCountH1 = 0, errorCountI1 = 0;      // intro
    public static int introMode = 0, nativeAdStatus = 0;
    public static int introPage1PrimaryVisibility = 0, introPage1SecondaryVisibility = 0;
    public static int introPage2PrimaryVisibility = 0, introPage2SecondaryVisibility = 0;
    public static int introPage3PrimaryVisibility = 0, introPage3SecondaryVisibility = 0;
    public static int privacyTopNativeAd = 0, privacyMiddleNativeAd = 0, privacyBottomNativeAd = 0;
    public static int exitTopNativeAd = 0, exitMiddleNativeAd = 0, exitBottomNativeAd = 0;
    public static int introTopNativeAd = 0, introMiddleNativeAd = 0, introBottomNativeAd = 0; // how to use
    public static int downloadsTabTopAdType = 0, downloadsTabBottomAdType = 0;
    public static int downloadListTopAdType = 0, downloadListBottomAdType = 0;
    public static int showImagesTopAdType = 0, showImagesBottomAdType = 0;
    public static int permissionTopAdType = 0, permissionMiddleAdType = 0, permissionBottomAdType = 0;
    public static int statusTopAdMode = 0, statusBottomAdMode = 0;               // status saver dashboard
    public static int adSlotJ2 = 0, adSlotK2 = 0, adSlotL2 = 0;                  // business / WA tabs
    public static int counterO2 = 0, counterQ2 = 0, counterR2 = 0, counterT2 = 0; // status fragments
    public static int counterX2 = 0, counterZ2 = 0, counterV2 = 0, counterY2 = 0;
    public static int counterS1 = 0, counterS2 = 0;                              // status list rows
    public static int viewCountJ2 = 0, viewCountK2 = 0;                          // saved image
    public static int viewCountL2 = 0, viewCountM2 = 0, viewCountN2 = 0;         // WhatsApp direct
    public static int viewCountO2 = 0, viewCountP2 = 0, viewCountQ2 = 0;         // browse
    public static int loadCountA2 = 0, viewCountC2 = 0, viewCountD2 = 0, viewCountF2 = 0; // gallery
    public static int viewCountE2 = 0, cacheHitsB2 = 0;                          // saved items rows

    /**
     * Copies each key's value to the other names the code reads it under. The filler sets the
     * first name of each pair below and calls this once it is done.
     */
    public static void copyAliases() {
        retryLimitB = showLanguageScreen = show_language_screen_or_not;
        batchSizeC = showPrivacyScreen = show_privacy_screen_or_not;
        batchLimitD = showIntroScreen = show_intro_screen_or_not;
        pageLimitE = show_onboarding_screen_or_not;
        counterN0 = introScreenType;
        counterO0 = onboardingScreenType;
        stepS = splashAdType;
        backAdMode = backPressAdMode = interstitialOnBackMode = exitBackInterstitial = stepO;
        defaultCoins = timeoutMs;
    }
}
