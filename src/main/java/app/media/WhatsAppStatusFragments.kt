package app.media

/** The WhatsApp status tabs under the names the older holder screen uses. */
typealias WhatsAppStatusListFragment = StatusListFragment2
typealias WhatsAppStatusSaverFragment = StatusListFragment3
