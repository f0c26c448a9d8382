package com.fm.hd.videodownloader.helper

import android.content.Context
import android.util.Log
import app.ads2.ActionCallback
import app.download.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Firebase Remote Config for the app: fetches and activates the values, fills AppConfig from the
 * JSON held under the key "ads_remote_config_values" (the groups of AdsRemoteConfigValues), then
 * calls the caller back. Values missing from the JSON keep their defaults; where AppConfig has
 * several names for one key, each is set.
 */
object RemoteConfigurationClass {

    const val KEY = "ads_remote_config_values"

    val mFirebaseRemoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    @JvmStatic
    fun getInstance(): RemoteConfigurationClass = this

    @JvmStatic
    fun getDataFromRemoteConfiguration(context: Context, callback: ActionCallback) {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            try {
                fill(JsonParser.parseString(mFirebaseRemoteConfig.getString(KEY)).asJsonObject)
                AppConfig.copyAliases()
            } catch (e: Exception) {
                Log.d("remote_config", "no values under $KEY: ${e.message}")
            }
            AppConfig.dataLoaded = true
            callback.onComplete()
        }
    }

    private fun fill(root: JsonObject) {
        fun int(group: String, key: String, set: (Int) -> Unit) {
            root.getAsJsonObject(group)?.get(key)?.takeIf { it.isJsonPrimitive }?.let { set(it.asInt) }
        }
        fun str(group: String, key: String, set: (String) -> Unit) {
            root.getAsJsonObject(group)?.get(key)?.takeIf { it.isJsonPrimitive }?.let { set(it.asString) }
        }
        var g = "show_screens_or_not"
        int(g, "show_language_screen_or_not") { AppConfig.show_language_screen_or_not = it; AppConfig.retryLimitB = it; AppConfig.showLanguageScreen = it }
        int(g, "show_privacy_screen_or_not") { AppConfig.show_privacy_screen_or_not = it; AppConfig.batchSizeC = it; AppConfig.showPrivacyScreen = it }
        int(g, "show_intro_screen_or_not") { AppConfig.show_intro_screen_or_not = it; AppConfig.batchLimitD = it; AppConfig.showIntroScreen = it }
        int(g, "show_onboarding_screen_or_not") { AppConfig.show_onboarding_screen_or_not = it; AppConfig.pageLimitE = it }
        g = "old_or_new_onboarding"
        int(g, "old_intro_or_new_onboarding") { AppConfig.introScreenType = it; AppConfig.counterN0 = it }
        int(g, "old_onboarding_or_new_onboarding") { AppConfig.onboardingScreenType = it; AppConfig.counterO0 = it }
        g = "splash_screen_settings"
        int(g, "splash_interstitial_appOpen_first_time_flag") { AppConfig.firstLaunchSplashAdType = it }
        int(g, "splash_interstitial_appOpen_second_time_flag") { AppConfig.splashAdType = it; AppConfig.stepS = it }
        int(g, "splash_btn_show_or_direct_nvg") { AppConfig.counterH3 = it }
        str(g, "get_started_btn_bg_color") { AppConfig.splashButtonColor = it }
        str(g, "get_started_btn_stroke_color") { AppConfig.splashButtonStrokeColor = it }
        str(g, "get_started_btn_text") { AppConfig.splashButtonText = it }
        int(g, "show_premium_layout_splash") { AppConfig.showSplashPrice = it }
        int(g, "top_ad_fixed_first_time") { AppConfig.splashTopAdPrimary = it }
        int(g, "bottom_ad_fixed_first_time") { AppConfig.splashBottomAdPrimary = it }
        int(g, "top_ad_fixed_second_time") { AppConfig.splashTopAdSecondary = it }
        int(g, "bottom_ad_fixed_second_time") { AppConfig.splashBottomAdSecondary = it }
        g = "appopen_rewarded_interstitial_ads"
        int(g, "ad_app_open_enable") { AppConfig.appOpenAdMode = it }
        int(g, "new_app_open_strategy") { AppConfig.appOpenAdLoadMode = it }
        int(g, "interstitial_admob_fb_show_flag") { AppConfig.stepO = it }
        int(g, "interstitialFirstClickFlag") { AppConfig.counterM = it }
        int(g, "interstitialAdCounter") { AppConfig.retryLimitL = it }
        int(g, "remote_impression_counter") { AppConfig.maxItemsP = it }
        int(g, "language_interstitial_show_flag") { AppConfig.counterT = it; AppConfig.countT = it }
        int(g, "privacy_interstitial_show_flag") { AppConfig.counterU = it }
        int(g, "intro_interstitial_show_flag") { AppConfig.counterV = it; AppConfig.introInterstitial = it }
        int(g, "onboarding_interstitial_show_flag") { AppConfig.stepX = it }
        int(g, "downloading_items_download_button_interstitial_show_flag") { AppConfig.stepZ = it }
        int(g, "rewarded_simple_interstitial_show_flag") { AppConfig.stepY = it }
        g = "all_ads_ids"
        str(g, "app_open_id") { AppConfig.appOpenAdId = it }
        str(g, "interstitial_id") { AppConfig.interAdId = it }
        str(g, "banner_id") { AppConfig.bannerAdId = it }
        str(g, "native_id") { AppConfig.nativeAdId = it }
        str(g, "rewarded_id") { AppConfig.rewardedAdId = it }
        str(g, "rewarded_interstitial_id") { AppConfig.rewardedInterstitialAdId = it }
        g = "permission_control"
        int(g, "language_notify_perm") { AppConfig.offsetF = it }
        int(g, "privacy_notify_perm") { AppConfig.notificationPermissionEnabled = it }
        int(g, "intro_notify_perm") { AppConfig.indexH = it }
        int(g, "onboarding_intro_combine_notify_perm") { AppConfig.indexI = it }
        int(g, "onboarding_notify_perm") { AppConfig.indexJ = it }
        g = "language_activity_ads"
        int(g, "top_ad_fixed") { AppConfig.counterA2 = it }
        int(g, "bottom_ad_fixed") { AppConfig.counterC2 = it }
        g = "onboarding_activity_ads"
        int(g, "top_ad_fixed") { AppConfig.counterD2 = it }
        int(g, "middle_ad_scrollable") { AppConfig.counterE2 = it }
        int(g, "bottom_ad_fixed") { AppConfig.counterF2 = it }
        g = "onboard_intro_combined_activity_ads"
        int(g, "top_ad_fixed") { AppConfig.viewCountX2 = it }
        int(g, "bottom_ad_fixed") { AppConfig.viewCountY2 = it }
        g = "privacy_policy_activity_ads"
        int(g, "top_ad_fixed") { AppConfig.privacyTopNativeAd = it }
        int(g, "middle_ad_scrollable") { AppConfig.privacyMiddleNativeAd = it }
        int(g, "bottom_ad_fixed") { AppConfig.privacyBottomNativeAd = it }
        g = "permission_activity_ads"
        int(g, "top_ad_fixed") { AppConfig.permissionTopAdType = it }
        int(g, "middle_ad_scrollable") { AppConfig.permissionMiddleAdType = it }
        int(g, "bottom_ad_fixed") { AppConfig.permissionBottomAdType = it }
        g = "intro_activity_ads"
        int(g, "intro_activity_full_screen_ad") { AppConfig.errorCountC1 = it }
        int(g, "intro_activity_first_screen_top_ad_fixed") { AppConfig.errorCountD1 = it }
        int(g, "intro_activity_first_screen_bottom_ad_fixed") { AppConfig.errorCountE1 = it }
        int(g, "intro_activity_second_screen_top_ad_fixed") { AppConfig.errorCountF1 = it }
        int(g, "intro_activity_second_screen_bottom_ad_fixed") { AppConfig.errorCountG1 = it }
        int(g, "intro_activity_third_screen_top_ad_fixed") { AppConfig.errorCountH1 = it }
        int(g, "intro_activity_third_screen_bottom_ad_fixed") { AppConfig.errorCountI1 = it }
        g = "new_onboarding_screen_theme"
        str(g, "background_color") { AppConfig.hintF0 = it }
        str(g, "progress_color") { AppConfig.hintG0 = it }
        str(g, "top_description_text") { AppConfig.hintH0 = it }
        str(g, "bottom_description_text") { AppConfig.hintI0 = it }
        str(g, "continue_button_text") { AppConfig.hintJ0 = it }
        str(g, "top_text_color") { AppConfig.hintK0 = it }
        str(g, "bottom_text_color") { AppConfig.hintL0 = it }
        str(g, "continue_button_text_color") { AppConfig.apiTokenM0 = it }
        g = "links_value"
        str(g, "privacyPolicyLink") { AppConfig.privacyPolicyUrl = it }
        str(g, "termsOfServiceLink") { AppConfig.termsUrl = it }
    }
}
