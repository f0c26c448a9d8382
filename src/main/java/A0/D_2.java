package A0;

import android.net.Uri;

import java.util.List;

/** Where a media item plays from: its URI (the other parts are not used by the callers). */
public final class D_2 {
    public final Uri a;

    public D_2(Uri uri, String mimeType, A_2 drm, List streamKeys, String customCacheKey, List subtitles, Object tag, long imageDurationMs) {
        this.a = uri;
    }
}
