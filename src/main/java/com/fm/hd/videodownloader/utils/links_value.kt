/*
 * Holds two link strings that Gson fills from the privacy_policy_link and terms_of_service_link
 * JSON keys.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class links_value(
    @SerializedName("privacy_policy_link")
    val privacyPolicyLink: String,
    @SerializedName("terms_of_service_link")
    val termsOfServiceLink: String
)
