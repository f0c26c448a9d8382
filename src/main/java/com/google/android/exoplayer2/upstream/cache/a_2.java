package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

/** CacheKeyFactory.DEFAULT's lambda: the spec's key, else its uri. */
public final class a_2 {
    private a_2() {
    }

    public static String a(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
