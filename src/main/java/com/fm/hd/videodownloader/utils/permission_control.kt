/*
 * Gson builds this from a JSON object with seven integer keys. It matches them by the
 * SerializedName strings, not by property names. So renaming a Kotlin property keeps parsing
 * working, but changing a string breaks that key.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keep preserves these fields through code shrinking so reflection still finds them.
 */
@Keep
data class permission_control(
    @field:SerializedName("language_notify_perm")
    val language_notify_perm:Int,
    @field:SerializedName("privacy_notify_perm")
    val privacy_notify_perm:Int,
    @field:SerializedName("intro_notify_perm")
    val intro_notify_perm:Int,
    @field:SerializedName("onboarding_intro_combine_notify_perm")
    val onboarding_intro_combine_notify_perm:Int,
    @field:SerializedName("onboarding_notify_perm")
    val onboarding_notify_perm:Int,
    @field:SerializedName("home_notify_perm")
    val home_notify_perm:Int,
    @field:SerializedName("home_storage_perm")
    val home_storage_perm:Int
)
