package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

@Keep
data class permission_control(
    @field:b_2("language_notify_perm")
    val language_notify_perm:Int,
    @field:b_2("privacy_notify_perm")
    val privacy_notify_perm:Int,
    @field:b_2("intro_notify_perm")
    val intro_notify_perm:Int,
    @field:b_2("onboarding_intro_combine_notify_perm")
    val onboarding_intro_combine_notify_perm:Int,
    @field:b_2("onboarding_notify_perm")
    val onboarding_notify_perm:Int,
    @field:b_2("home_notify_perm")
    val home_notify_perm:Int,
    @field:b_2("home_storage_perm")
    val home_storage_perm:Int
)
