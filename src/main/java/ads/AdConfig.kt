package ads

import app.download.AppConfig

/** The native-ad slot mode of the list screens (favourites), from remote config. */
object AdConfig {
    @JvmStatic
    val nativeAdId: Int
        get() = AppConfig.nativeAdStatus
}
