package A0;

import com.google.android.exoplayer2.MediaItem;

/** A media item: a is the ExoPlayer 2 item for the URI of its local configuration. */
public final class H_2 {
    public final MediaItem a;

    public H_2(String mediaId, y_2 clipping, D_2 local, C_2 live, J_2 metadata, E_2 requestMetadata) {
        this.a = new MediaItem.Builder().setMediaId(mediaId).setUri(local != null ? local.a : null).build();
    }
}
