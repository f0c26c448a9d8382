package H0

/** The player's media cache (the library's SimpleCache is final). */
typealias x_2 = com.google.android.exoplayer2.upstream.cache.SimpleCache
