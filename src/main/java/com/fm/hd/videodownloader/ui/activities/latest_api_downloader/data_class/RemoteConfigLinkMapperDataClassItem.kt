/*
 * Immutable data holder whose three fields are all nullable and default to null, so absent values
 * simply stay null.
 */
package com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class

import androidx.annotation.Keep

@Keep
data class RemoteConfigLinkMapperDataClassItem(
    val checkParams: List<String>? = null,
    val isAvailableEnabledOrDisabled: Int? = null,
    val siteBaseUrl: String? = null
)
