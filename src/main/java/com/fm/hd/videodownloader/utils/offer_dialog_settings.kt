/*
 * Holds the settings for an offer or discount dialog. Gson fills it from a JSON object, and each
 * @SerializedName maps a snake_case key onto a camelCase property. The values are two Int
 * switches, several color and text Strings, Float corner radii, an Int stroke width and an image
 * link. The class only stores these values and has no logic of its own.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class offer_dialog_settings(
    @SerializedName(
        value = "show_discount_dialog_on_cross"
    )
    val showDiscountDialogOnCross: Int,
    @SerializedName(
        value = "show_or_hide_lottie"
    )
    val showOrHideLottie: Int,
    @SerializedName(
        value = "dialog_first_gradient_color",
    )
    val dialogFirstGradientColor: String,
    @SerializedName(
        value = "dialog_second_gradient_color",
    )
    val dialogSecondGradientColor: String,
    @SerializedName(
        value = "dialog_corner_radius",
    )
    val dialogCornerRadius: Float,
    @SerializedName(
        value = "dialog_stroke_width",
    )
    val dialogStrokeWidth: Int,
    @SerializedName(
        value = "dialog_stroke_color",
    )
    val dialogStrokeColor: String,
    @SerializedName(
        value = "discount_dialog_image_link",
    )
    val discountDialogImageLink: String,
    @SerializedName(
        value = "special_offer_text",
    )
    val specialOfferText: String,
    @SerializedName(
        value = "special_offer_text_color",
    )
    val specialOfferTextColor: String,
    @SerializedName(
        value = "main_text_color",
    )
    val mainTextColor: String,
    @SerializedName(
        value = "main_text_bg_stroke_color",
    )
    val mainTextBgStrokeColor: String,
    @SerializedName(
        value = "main_text_bg_corner_radius",
    )
    val mainTextBgStrokeRadius: Float,

    @SerializedName(
        value = "premium_layout_text",
    )
    val premiumLayoutText: String,
    @SerializedName(
        value = "premium_layout_text_color",
    )
    val premiumLayoutTextColor: String,
    @SerializedName(
        value = "premium_layout_stroke_color",
    )
    val premiumLayoutStrokeColor: String,
    @SerializedName(
        value = "premium_layout_corner_radius",
    )
    val premiumLayoutCornerRadios: Float,

    @SerializedName(
        value = "premium_layout_btn_text",
    )
    val premiumLayoutBtnText: String,
    @SerializedName(
        value = "premium_layout_btn_text_color",
    )
    val premiumLayoutBtnTextColor: String,
    @SerializedName(
        value = "premium_layout_btn_color",
    )
    val premiumLayoutBtnColor: String,

    @SerializedName(
        value = "premium_layout_btn_corner_radius",
    )
    val premiumLayoutBtnCornerRadius: Float,


) {

}
