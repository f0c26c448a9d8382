/*
 * Describes the shape of one JSON remote-config document as a tree of typed sections, so that Gson
 * can turn that document into a single AdsRemoteConfigValues object with one property per
 * top-level section. Every constructor parameter is a read-only property tied by @SerializedName
 * to its exact JSON key. Each property's type is a separate class named like its key, which Gson
 * fills recursively from the matching nested JSON object. Nothing here fetches or parses the JSON
 * or holds mutable state; the class only defines the mapping that callers read sections from.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class AdsRemoteConfigValues(

    @SerializedName("all_ads_ids")
    val all_ads_ids: all_ads_ids,

    @SerializedName("appopen_rewarded_interstitial_ads")
    val appopen_rewarded_interstitial_ads: appopen_rewarded_interstitial_ads,

    @SerializedName("splash_screen_settings")
    val splash_screen_settings: splash_screen_settings,

    @SerializedName("show_screens_or_not")
    val show_screens_or_not: show_screens_or_not,

    @SerializedName("permission_control")
    val permission_control: permission_control,

    @SerializedName("reels_value")
    val reels_value: reels_value,

    @SerializedName("coins_by_ads")
    val coins_by_ads: coins_by_ads,

    @SerializedName("native_ads_theme")
    val native_ads_theme: native_ads_theme,

    @SerializedName("how_to_use_native_ad_theme")
    val how_to_use_native_ad_theme: how_to_use_native_ad_theme,

    @SerializedName("new_onboarding_screen_theme")
    val new_onboarding_screen_theme: new_onboarding_screen_theme,

    @SerializedName("old_or_new_onboarding")
    val old_or_new_onboarding: old_or_new_onboarding,

    @SerializedName("links_value")
    val links_values: links_value,

    @SerializedName("offer_dialog_settings")
    val offer_dialog_settings: offer_dialog_settings,

    @SerializedName("premium_layout_values")
    val premium_layout_values: premium_layout_values,

    @SerializedName("intro_activity_ads")
    val intro_activity_ads: intro_activity_ads,

    @SerializedName("exit_activity_ads")
    val exit_activity_ads: exit_activity_ads,

    @SerializedName("download_list_fragment_ads")
    val download_list_fragment_ads: download_list_fragment_ads,

    @SerializedName("downloads_tab_activity_ads")
    val downloads_tab_activity_ads: downloads_tab_activity_ads,

    @SerializedName("show_images_activity_ads")
    val show_images_activity_ads: show_images_activity_ads,

    @SerializedName("downloaded_images_video_gallery_fragment_ads")
    val downloaded_images_video_gallery_fragment_ads: downloaded_images_video_gallery_fragment_ads,

    @SerializedName("favourite_links_activity_ads")
    val favourite_links_activity_ads: favourite_links_activity_ads,

    @SerializedName("how_to_use_activity_ads")
    val how_to_use_activity_ads: how_to_use_activity_ads,

    @SerializedName("language_activity_ads")
    val language_activity_ads: language_activity_ads,

    @SerializedName("onboarding_activity_ads")
    val onboarding_activity_ads: onboarding_activity_ads,

    @SerializedName("permission_activity_ads")
    val permission_activity_ads: permission_activity_ads,

    @SerializedName("online_business_status_tab_main_activity")
    val online_business_status_tab_main_activity: online_business_status_tab_main_activity,

    @SerializedName("online_wa_status_tab_main_activity")
    val online_wa_status_tab_main_activity: online_wa_status_tab_main_activity,

    @SerializedName("saved_wa_status_tab_main_activity")
    val saved_wa_status_tab_main_activity: saved_wa_status_tab_main_activity,

    @SerializedName("business_wa_online_status_image_fragment")
    val business_wa_online_status_image_fragment: business_wa_online_status_image_fragment,

    @SerializedName("wa_online_status_image_fragment")
    val wa_online_status_image_fragment: wa_online_status_image_fragment,

    @SerializedName("business_wa_online_status_video_fragment")
    val business_wa_online_status_video_fragment: business_wa_online_status_video_fragment,

    @SerializedName("wa_online_status_video_fragment")
    val wa_online_status_video_fragment: wa_online_status_video_fragment,

    @SerializedName("wa_saved_status_image_fragment")
    val wa_saved_status_image_fragment: wa_saved_status_image_fragment,

    @SerializedName("wa_saved_status_video_fragment")
    val wa_saved_status_video_fragment: wa_saved_status_video_fragment,

    @SerializedName("status_saver_dashboard_activity_ads")
    val status_saver_dashboard_activity_ads: status_saver_dashboard_activity_ads,

    @SerializedName("view_saved_status_image_activity_ads")
    val view_saved_status_image_activity_ads: view_saved_status_image_activity_ads,

    @SerializedName("whatsapp_direct_message_activity_ads")
    val whatsapp_direct_message_activity_ads: whatsapp_direct_message_activity_ads,

    @SerializedName("browse_fragment_ads")
    val browse_fragment_ads: browse_fragment_ads,

    @SerializedName("main_screen_dashboard_activity_ads")
    val main_screen_dashboard_activity_ads: main_screen_dashboard_activity_ads,

    @SerializedName("privacy_policy_activity_ads")
    val privacy_policy_activity_ads: privacy_policy_activity_ads,

    @SerializedName("onboard_intro_combined_activity_ads")
    val onboard_intro_combined_activity_ads: onboard_intro_combined_activity_ads,

    @SerializedName("dialog_fetching_videos_ads")
    val dialog_fetching_videos_ads: dialog_fetching_videos_ads,

    @SerializedName("downloading_item_ads")
    val downloading_item_ads: downloading_item_ads,

    @SerializedName("disclaimer_dialog")
    val disclaimer_dialog: disclaimer_dialog

)
