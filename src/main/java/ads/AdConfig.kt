package ads

/**
 * Ad slot of the favourites list: the native ad between bookmark rows (remote config
 * favourite_links_activity_ads.middle_ad_recycler; 0 until the remote config sets it).
 */
object AdConfig {
    @JvmField
    var nativeAdId = 0
}
