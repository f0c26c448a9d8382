package A0;

import android.net.Uri;

import java.util.UUID;

/** DRM configuration builder of a media item: d the scheme UUID, e the license URI (none set). */
public final class z_2 {
    public UUID d;
    public Uri e;
}
