/*
 * Static bridge that ignores the URI and response headers and returns the factory's no-argument
 * extractor array unchanged.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

/** ExtractorsFactory.createExtractors(uri, responseHeaders)'s default body: the plain extractors. */
public final class b_2 {
    private b_2() {
    }

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
