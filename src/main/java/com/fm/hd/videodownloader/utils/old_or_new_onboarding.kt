/*
 * Holds two Int values that Gson reads from JSON keys of the same names; the class has no logic.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class old_or_new_onboarding(
    @SerializedName(
        value = "old_intro_or_new_onboarding"
    )
    val old_intro_or_new_onboarding: Int,
    @SerializedName(
        value = "old_onboarding_or_new_onboarding"
    )
    val old_onboarding_or_new_onboarding: Int
) {

}
