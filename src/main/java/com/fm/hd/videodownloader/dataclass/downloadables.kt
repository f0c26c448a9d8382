/*
 * Pairs a non-null quality label with its url; @Keep keeps it through code shrinking.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class downloadables(
    val quality: String,
    val url: String
)
