package H0

import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor

/** The player cache's evictor: least recently used content goes first above 100 MiB. */
class u_2 : CacheEvictor by LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
