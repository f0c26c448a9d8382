/*
 * Loads remote settings and copies them into AppConfig's static fields.
 * getDataFromRemoteConfiguration starts fetchAndActivate and, when the task finishes, parses the
 * string under KEY with a Gson whose instance creators pre-mark every number as unset. That lets
 * fill tell a key the JSON omitted from one it gave, and copy only the given ones. After fill,
 * AppConfig.copyAliases spreads the new values to their alias fields. Whether the fetch or parse
 * worked or not, dataLoaded becomes true and the callback runs, so callers go on in either case
 * with remote or default values.
 */
package com.fm.hd.videodownloader.helper

import android.content.Context
import android.util.Log
import app.ads2.ActionCallback
import app.download.AppConfig
import com.fm.hd.videodownloader.utils.AdsRemoteConfigValues
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import java.lang.reflect.Modifier

/**
 * Firebase Remote Config for the app: fetches and activates the values, reads the JSON held under
 * the key "ads_remote_config_values" with Gson into AdsRemoteConfigValues (its groups carry the key
 * names), copies each group field into the AppConfig names the code reads, then calls the caller
 * back. A group or key missing from the JSON keeps the AppConfig default.
 */
object RemoteConfigurationClass {

    /**
     * Both the Remote Config key that is read and the label in the failure log.
     */
    const val KEY = "ads_remote_config_values"

    /** Marks a number the JSON doesn't give; a String the JSON doesn't give stays null. */
    private const val UNSET = Int.MIN_VALUE

    /**
     * Lazy, so FirebaseRemoteConfig.getInstance() runs on first use rather than when the object is
     * first touched.
     */
    val mFirebaseRemoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Gson fills only the fields the JSON holds; every model instance starts with its numbers
     * UNSET (NaN for Float) and its groups present, so a missing group reads as all UNSET.
     */
    private val gson: Gson by lazy {
        // Built on first parse and reused; the creators registered here run each time Gson needs a
        // new model object of that type.
        val builder = GsonBuilder()
        // Registers a creator for type, then recurses into the types of its declared fields that
        // share its package, so groups nested at any depth get one too. String, Int and Float
        // fields live in other packages and stop the walk.
        fun register(type: Class<*>) {
            builder.registerTypeAdapter(type, InstanceCreator { unsetInstance(type) })
            type.declaredFields.map { it.type }.filter { it.`package` == type.`package` }.forEach(::register)
        }
        register(AdsRemoteConfigValues::class.java)
        builder.create()
    }

    /**
     * Uses a plain Gson rather than gson, because going through gson would call this same creator
     * again and never return. Parsing an empty JSON object gives a new instance without reading
     * any input, and the loop then marks its fields.
     */
    private fun unsetInstance(type: Class<*>): Any = Gson().fromJson("{}", type).also { model ->
        for (field in type.declaredFields) {
            // Static fields belong to the class, not the instance, so they are left alone.
            if (Modifier.isStatic(field.modifiers)) continue
            // Kotlin properties are stored in private fields, so setInt and set would throw
            // IllegalAccessException without this.
            field.isAccessible = true
            when {
                // Only primitive int matches here; a boxed Integer field gets no UNSET and keeps
                // whatever the empty parse gave it.
                field.type == Int::class.javaPrimitiveType -> field.setInt(model, UNSET)
                field.type == Float::class.javaPrimitiveType -> field.setFloat(model, Float.NaN)
                // Nested same-package groups get their own unset instance from the same walk, so
                // reading a field through a group the JSON omitted yields UNSET or NaN rather than
                // failing.
                field.type.`package` == type.`package` -> field.set(model, unsetInstance(field.type))
            }
        }
    }

    /**
     * Returns the object itself, so Java code can call getInstance() as on a classic singleton.
     */
    @JvmStatic
    fun getInstance(): RemoteConfigurationClass = this

    @JvmStatic
    fun getDataFromRemoteConfiguration(context: Context, callback: ActionCallback) {
        // addOnCompleteListener fires on success and on failure alike, so a failed fetch still
        // parses whatever values are currently active.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            try {
                // The parse goes through gson, so omitted numbers arrive as UNSET or NaN. A JSON
                // syntax error or a reflection error in the creators lands in the catch below.
                fill(gson.fromJson(mFirebaseRemoteConfig.getString(KEY), AdsRemoteConfigValues::class.java))
                // Must follow fill: aliases are copied from the fields fill just wrote, and a
                // throw inside fill skips this call.
                AppConfig.copyAliases()
            } catch (e: Exception) {
                // Groups that fill copied before throwing keep their new values; nothing is rolled
                // back.
                Log.d("remote_config", "no values under $KEY: ${e.message}")
            }
            // Set on every path, after the try, so code waiting on it proceeds even when nothing
            // was copied.
            AppConfig.dataLoaded = true
            callback.onComplete()
        }
    }

    /**
     * Copies only numbers the JSON gave. For example, a missing show_intro_screen_or_not parses as
     * Int.MIN_VALUE and leaves AppConfig.show_intro_screen_or_not untouched. A JSON value of
     * exactly -2147483648 is skipped the same way.
     */
    private fun int(value: Int, set: (Int) -> Unit) {
        if (value != UNSET) set(value)
    }

    /**
     * NaN marks an unset float; any other value, zero and negatives included, is copied.
     */
    private fun float(value: Float, set: (Float) -> Unit) {
        if (!value.isNaN()) set(value)
    }

    /**
     * Strings have no marker: any non-null value, whatever its content, replaces the AppConfig
     * field.
     */
    private fun str(value: String?, set: (String) -> Unit) {
        if (value != null) set(value)
    }

    /** Names that copyAliases copies on are set here by their first name only. */
    private fun fill(values: AdsRemoteConfigValues?) {
        // A null model copies nothing. Groups are then read with no null checks, so a group given
        // as JSON null throws here and the caller's catch ends the copy.
        val v = values ?: return
        v.show_screens_or_not.let {
            // Inside each setter lambda, it is the parsed value, shadowing the group that the
            // outer let names it.
            int(it.show_language_screen_or_not) { AppConfig.show_language_screen_or_not = it }
            int(it.show_privacy_screen_or_not) { AppConfig.show_privacy_screen_or_not = it }
            int(it.show_intro_screen_or_not) { AppConfig.show_intro_screen_or_not = it }
            int(it.show_onboarding_screen_or_not) { AppConfig.show_onboarding_screen_or_not = it }
        }
        v.old_or_new_onboarding.let {
            int(it.old_intro_or_new_onboarding) { AppConfig.introScreenType = it }
            int(it.old_onboarding_or_new_onboarding) { AppConfig.onboardingScreenType = it }
        }
        v.splash_screen_settings.let {
            int(it.splash_interstitial_appOpen_first_time_flag) { AppConfig.firstLaunchSplashAdType = it }
            int(it.splash_interstitial_appOpen_second_time_flag) { AppConfig.splashAdType = it }
            int(it.splash_btn_show_or_direct_nvg) { AppConfig.counterH3 = it }
            // Colours and texts are copied as raw strings; no parsing or validation happens here.
            str(it.get_started_btn_bg_color) { AppConfig.splashButtonColor = it }
            str(it.get_started_btn_stroke_color) { AppConfig.splashButtonStrokeColor = it }
            str(it.get_started_btn_text) { AppConfig.splashButtonText = it }
            int(it.show_premium_layout_splash) { AppConfig.showSplashPrice = it }
            int(it.top_ad_fixed_first_time) { AppConfig.splashTopAdPrimary = it }
            int(it.bottom_ad_fixed_first_time) { AppConfig.splashBottomAdPrimary = it }
            int(it.top_ad_fixed_second_time) { AppConfig.splashTopAdSecondary = it }
            int(it.bottom_ad_fixed_second_time) { AppConfig.splashBottomAdSecondary = it }
        }
        v.appopen_rewarded_interstitial_ads.let {
            int(it.ad_app_open_enable) { AppConfig.appOpenAdMode = it }
            int(it.new_app_open_strategy) { AppConfig.appOpenAdLoadMode = it }
            int(it.interstitial_admob_fb_show_flag) { AppConfig.stepO = it }
            int(it.interstitialFirstClickFlag) { AppConfig.counterM = it }
            int(it.interstitialAdCounter) { AppConfig.retryLimitL = it }
            int(it.remote_impression_counter) { AppConfig.maxItemsP = it }
            // One remote number can feed several AppConfig fields; here
            // interstitial_show_after_time sets both maxItemsQ and adDelaySeconds to the same
            // value.
            int(it.interstitial_show_after_time) { AppConfig.maxItemsQ = it; AppConfig.adDelaySeconds = it }
            int(it.language_interstitial_show_flag) { AppConfig.counterT = it; AppConfig.countT = it }
            int(it.privacy_interstitial_show_flag) { AppConfig.counterU = it }
            int(it.intro_interstitial_show_flag) { AppConfig.counterV = it }
            int(it.how_to_use_interstitial_show_flag) { AppConfig.introInterstitial = it }
            int(it.onboarding_interstitial_show_flag) { AppConfig.stepX = it }
            int(it.downloading_items_download_button_interstitial_show_flag) { AppConfig.stepZ = it }
            int(it.rewarded_simple_interstitial_show_flag) { AppConfig.stepY = it }
        }
        v.all_ads_ids.let {
            // Ad unit ids replace the defaults only when present; an omitted id keeps the built-in
            // one.
            str(it.app_open_id) { AppConfig.appOpenAdId = it }
            str(it.interstitial_id) { AppConfig.interAdId = it }
            str(it.banner_id) { AppConfig.bannerAdId = it }
            str(it.native_id) { AppConfig.nativeAdId = it }
            str(it.rewarded_id) { AppConfig.rewardedAdId = it }
            str(it.rewarded_interstitial_id) { AppConfig.rewardedInterstitialAdId = it }
        }
        v.permission_control.let {
            int(it.language_notify_perm) { AppConfig.offsetF = it }
            int(it.privacy_notify_perm) { AppConfig.notificationPermissionEnabled = it }
            int(it.intro_notify_perm) { AppConfig.indexH = it }
            int(it.onboarding_intro_combine_notify_perm) { AppConfig.indexI = it }
            int(it.onboarding_notify_perm) { AppConfig.indexJ = it }
        }
        v.reels_value.let {
            str(it.base_url_reels) { AppConfig.reelsBaseUrl = it }
            str(it.end_point_reels) { AppConfig.apiVideosPath = it }
            str(it.key_reels) { AppConfig.apiKeyToken = it }
            int(it.ad_after_reels_count) { AppConfig.columnCountU = it }
            int(it.reels_native_ad_on_or_off) { AppConfig.countV = it; AppConfig.fullScreenNativeAdMode = it }
            int(it.reels_top_fixed_ad) { AppConfig.topNativeAdMode = it }
            int(it.reels_bottom_fixed_ad) { AppConfig.bottomNativeAdMode = it }
            int(it.reels_bottom_sheet_inter_ad_on_or_off) { AppConfig.downloadInterstitialMode = it }
            // Reads two groups deep, through reels_bottom_sheet_ads; the choice sheet and the
            // progress sheet each have their own middle and bottom slot fields.
            int(it.reels_bottom_sheet_ads.downloads_choice_ads.middle_ad_fixed) { AppConfig.downloadMiddleAdConfig = it }
            int(it.reels_bottom_sheet_ads.downloads_choice_ads.bottom_ad_fixed) { AppConfig.downloadBottomAdConfig = it }
            int(it.reels_bottom_sheet_ads.downloading_progress_ads.middle_ad_fixed) { AppConfig.progressMiddleAdConfig = it }
            int(it.reels_bottom_sheet_ads.downloading_progress_ads.bottom_ad_fixed) { AppConfig.progressBottomAdConfig = it }
        }
        v.coins_by_ads.let {
            // coins_Add_by_Rewarded_video_Ads sets delaySecondsD0 and delayMs together, as given,
            // with no unit conversion.
            int(it.coins_Add_by_Rewarded_video_Ads) { AppConfig.delaySecondsD0 = it; AppConfig.delayMs = it }
            int(it.coins_Add_by_Rewarded_interstitial_Ads) { AppConfig.delaySecondsE0 = it }
            int(it.coins_Add_by_simple_interstitial) { AppConfig.delaySecondsF0 = it }
            int(it.coins_deduction_on_download) { AppConfig.retryCount = it }
            int(it.show_second_rewarded_dialog) { AppConfig.counterI0 = it }
        }
        v.native_ads_theme.let {
            str(it.native_ads_background_color) { AppConfig.nativeBackgroundColor = it }
            str(it.native_ads_border_color) { AppConfig.nativeBorderColor = it }
            int(it.native_ads_stroke_width) { AppConfig.nativeBorderWidth = it }
            // Corner radii are the Float fields, so they use the NaN marker; widths are Int.
            float(it.native_ads_stroke_radius) { AppConfig.nativeCornerRadius = it }
            str(it.native_ads_ad_icon_background_color) { AppConfig.adLabelBackgroundColor = it }
            str(it.native_ads_ad_icon_stroke_color) { AppConfig.adLabelBorderColor = it }
            str(it.native_ads_ad_icon_text_color) { AppConfig.adLabelTextColor = it }
            str(it.native_ads_headline_text_color) { AppConfig.headlineTextColor = it }
            str(it.native_ads_description_text_color) { AppConfig.bodyTextColor = it }
            str(it.native_ads_button_color) { AppConfig.buttonColor = it }
            str(it.native_ads_button_text_color) { AppConfig.buttonTextColor = it }
        }
        v.new_onboarding_screen_theme.let {
            str(it.background_color) { AppConfig.hintF0 = it }
            str(it.progress_color) { AppConfig.hintG0 = it }
            str(it.top_description_text) { AppConfig.hintH0 = it }
            str(it.bottom_description_text) { AppConfig.hintI0 = it }
            str(it.continue_button_text) { AppConfig.hintJ0 = it }
            str(it.top_text_color) { AppConfig.hintK0 = it }
            str(it.bottom_text_color) { AppConfig.hintL0 = it }
            str(it.continue_button_text_color) { AppConfig.apiTokenM0 = it }
        }
        v.links_values.let {
            str(it.privacyPolicyLink) { AppConfig.privacyPolicyUrl = it }
            str(it.termsOfServiceLink) { AppConfig.termsUrl = it }
        }
        // The paywall's exit offer dialog; its button shares buttonColor and buttonTextColor with
        // the native ads' call to action, and the dialog's values are the later ones.
        v.offer_dialog_settings.let {
            int(it.showDiscountDialogOnCross) { AppConfig.exitDialogEnabled = it }
            int(it.showOrHideLottie) { AppConfig.exitDialogAnimationEnabled = it }
            str(it.dialogFirstGradientColor) { AppConfig.dialogStartColor = it }
            str(it.dialogSecondGradientColor) { AppConfig.dialogEndColor = it }
            float(it.dialogCornerRadius) { AppConfig.dialogCornerRadius = it }
            int(it.dialogStrokeWidth) { AppConfig.dialogStrokeWidth = it }
            str(it.dialogStrokeColor) { AppConfig.dialogStrokeColor = it }
            str(it.discountDialogImageLink) { AppConfig.dialogIconUrl = it }
            str(it.specialOfferText) { AppConfig.dialogTitle = it }
            str(it.specialOfferTextColor) { AppConfig.dialogTitleColor = it }
            str(it.mainTextColor) { AppConfig.offerTextColor = it }
            str(it.mainTextBgStrokeColor) { AppConfig.offerStrokeColor = it }
            float(it.mainTextBgStrokeRadius) { AppConfig.offerCornerRadius = it }
            str(it.premiumLayoutText) { AppConfig.dialogSubtitle = it }
            str(it.premiumLayoutTextColor) { AppConfig.dialogSubtitleColor = it }
            str(it.premiumLayoutStrokeColor) { AppConfig.panelStrokeColor = it }
            float(it.premiumLayoutCornerRadios) { AppConfig.panelCornerRadius = it }
            str(it.premiumLayoutBtnText) { AppConfig.buttonText = it }
            // If the dialog group omits premiumLayoutBtnTextColor, buttonTextColor keeps the value
            // native_ads_button_text_color set above; the same holds for buttonColor.
            str(it.premiumLayoutBtnTextColor) { AppConfig.buttonTextColor = it }
            str(it.premiumLayoutBtnColor) { AppConfig.buttonColor = it }
            float(it.premiumLayoutBtnCornerRadius) { AppConfig.buttonCornerRadius = it }
        }
        // Native-ad slots of each screen (top, middle, bottom; recycler rows per adapter kind).
        v.language_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.counterA2 = it }
            int(it.bottom_ad_fixed) { AppConfig.counterC2 = it }
        }
        v.onboarding_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.counterD2 = it }
            int(it.middle_ad_scrollable) { AppConfig.counterE2 = it }
            int(it.bottom_ad_fixed) { AppConfig.counterF2 = it }
        }
        v.onboard_intro_combined_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.viewCountX2 = it }
            int(it.bottom_ad_fixed) { AppConfig.viewCountY2 = it }
        }
        v.privacy_policy_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.privacyTopNativeAd = it }
            int(it.middle_ad_scrollable) { AppConfig.privacyMiddleNativeAd = it }
            int(it.bottom_ad_fixed) { AppConfig.privacyBottomNativeAd = it }
        }
        v.permission_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.permissionTopAdType = it }
            int(it.middle_ad_scrollable) { AppConfig.permissionMiddleAdType = it }
            int(it.bottom_ad_fixed) { AppConfig.permissionBottomAdType = it }
        }
        v.intro_activity_ads.let {
            // intro_activity_full_screen_ad feeds three fields at once; the per-page slots below
            // each feed two.
            int(it.intro_activity_full_screen_ad) { AppConfig.errorCountC1 = it; AppConfig.introMode = it; AppConfig.nativeAdStatus = it }
            int(it.intro_activity_first_screen_top_ad_fixed) { AppConfig.errorCountD1 = it; AppConfig.introPage1PrimaryVisibility = it }
            int(it.intro_activity_first_screen_bottom_ad_fixed) { AppConfig.errorCountE1 = it; AppConfig.introPage1SecondaryVisibility = it }
            int(it.intro_activity_second_screen_top_ad_fixed) { AppConfig.errorCountF1 = it; AppConfig.introPage2PrimaryVisibility = it }
            int(it.intro_activity_second_screen_bottom_ad_fixed) { AppConfig.errorCountG1 = it; AppConfig.introPage2SecondaryVisibility = it }
            int(it.intro_activity_third_screen_top_ad_fixed) { AppConfig.errorCountH1 = it; AppConfig.introPage3PrimaryVisibility = it }
            int(it.intro_activity_third_screen_bottom_ad_fixed) { AppConfig.errorCountI1 = it; AppConfig.introPage3SecondaryVisibility = it }
        }
        v.how_to_use_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.introTopNativeAd = it }
            int(it.middle_ad_scrollable) { AppConfig.introMiddleNativeAd = it }
            int(it.bottom_ad_fixed) { AppConfig.introBottomNativeAd = it }
        }
        v.exit_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.exitTopNativeAd = it }
            int(it.middle_ad_scrollable) { AppConfig.exitMiddleNativeAd = it }
            int(it.bottom_ad_fixed) { AppConfig.exitBottomNativeAd = it }
        }
        v.downloads_tab_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.downloadsTabTopAdType = it }
            int(it.bottom_ad_fixed) { AppConfig.downloadsTabBottomAdType = it }
        }
        v.download_list_fragment_ads.let {
            int(it.top_ad_fixed) { AppConfig.downloadListTopAdType = it }
            int(it.bottom_ad_fixed) { AppConfig.downloadListBottomAdType = it }
        }
        v.show_images_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.showImagesTopAdType = it }
            int(it.bottom_ad_fixed) { AppConfig.showImagesBottomAdType = it }
        }
        v.browse_fragment_ads.let {
            int(it.top_ad_fixed) { AppConfig.viewCountO2 = it }
            int(it.middle_ad_scrollable) { AppConfig.viewCountP2 = it }
            int(it.bottom_ad_fixed) { AppConfig.viewCountQ2 = it }
        }
        v.whatsapp_direct_message_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.viewCountL2 = it }
            int(it.middle_ad_scrollable) { AppConfig.viewCountM2 = it }
            int(it.bottom_ad_fixed) { AppConfig.viewCountN2 = it }
        }
        v.view_saved_status_image_activity_ads.let {
            int(it.top_ad_fixed) { AppConfig.viewCountJ2 = it }
            int(it.bottom_ad_fixed) { AppConfig.viewCountK2 = it }
        }
        v.online_business_status_tab_main_activity.let {
            // Only the top slot is read for this tab.
            int(it.top_ad_fixed) { AppConfig.adSlotJ2 = it }
        }
        v.online_wa_status_tab_main_activity.let {
            int(it.top_ad_fixed) { AppConfig.adSlotK2 = it }
            int(it.bottom_ad_fixed) { AppConfig.adSlotL2 = it }
        }
        // Status tabs: the images tab's fragment first, the videos tab's second.
        v.business_wa_online_status_image_fragment.let {
            int(it.top_ad_fixed) { AppConfig.counterO2 = it }
            int(it.middle_ad_recycler) { AppConfig.counterS1 = it }
            int(it.bottom_ad_fixed) { AppConfig.counterQ2 = it }
        }
        v.business_wa_online_status_video_fragment.let {
            int(it.top_ad_fixed) { AppConfig.statusTopAdMode = it }
            int(it.middle_ad_recycler) { AppConfig.counterY2 = it }
            int(it.bottom_ad_fixed) { AppConfig.statusBottomAdMode = it }
        }
        v.wa_online_status_image_fragment.let {
            int(it.top_ad_fixed) { AppConfig.counterR2 = it }
            int(it.middle_ad_recycler) { AppConfig.counterS2 = it }
            int(it.bottom_ad_fixed) { AppConfig.counterT2 = it }
        }
        v.wa_online_status_video_fragment.let {
            int(it.top_ad_fixed) { AppConfig.counterX2 = it }
            int(it.middle_ad_recycler) { AppConfig.counterV2 = it }
            int(it.bottom_ad_fixed) { AppConfig.counterZ2 = it }
        }
        v.wa_saved_status_image_fragment.let {
            // Saved-status fragments follow the same top, middle recycler and bottom pattern as
            // the online ones.
            int(it.top_ad_fixed) { AppConfig.loadCountA2 = it }
            int(it.middle_ad_recycler) { AppConfig.cacheHitsB2 = it }
            int(it.bottom_ad_fixed) { AppConfig.viewCountC2 = it }
        }
        v.wa_saved_status_video_fragment.let {
            int(it.top_ad_fixed) { AppConfig.viewCountD2 = it }
            int(it.middle_ad_recycler) { AppConfig.viewCountE2 = it }
            // fill returns after this group. No check runs across groups, so contradictory
            // settings are copied as given.
            int(it.bottom_ad_fixed) { AppConfig.viewCountF2 = it }
        }
    }
}
