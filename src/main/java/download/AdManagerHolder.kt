package download

import ads.AdManager

/** Holds the AdManager the Application made, for the rest of the app. */
object AdManagerHolder {
    var adManager: AdManager? = null
}
