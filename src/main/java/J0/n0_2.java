package J0;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import A0.N_2;
import A0.Q_2;
import A0.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The player (ExoPlayer 2) built from an r_2, with the short names its callers use.
 */
@SuppressWarnings("deprecation")
public class n0_2 extends SimpleExoPlayer implements j_2 {
    /** The player's state side. */
    public final G_2 c = new G_2(this);

    public n0_2(r_2 builder) {
        super(toBuilder(builder));
    }

    private static SimpleExoPlayer.Builder toBuilder(r_2 b) {
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(b.a, (RenderersFactory) r_2.part(b.b));
        Object mediaSourceFactory = b.d != null ? r_2.part(b.d) : r_2.part(b.c);
        if (mediaSourceFactory != null) builder.setMediaSourceFactory((MediaSource.Factory) mediaSourceFactory);
        if (b.e != null) builder.setTrackSelector((TrackSelector) r_2.part(b.e));
        if (b.f != null) builder.setLoadControl((LoadControl) r_2.part(b.f));
        if (b.g != null) builder.setBandwidthMeter((BandwidthMeter) r_2.part(b.g));
        return builder;
    }

    /** seekTo (the command code is not needed here). */
    public final void z(long positionMs, int command) {
        seekTo(positionMs);
    }

    /** isPlaying. */
    @Override
    public final boolean v() {
        return isPlaying();
    }

    /** Checks the calling thread: ExoPlayer 2 does it in each call itself. */
    public final void F() {
    }

    /** setMediaItems of A0.H_2 items. */
    public final void H(List items) {
        List<com.google.android.exoplayer2.MediaItem> mediaItems = new ArrayList<>();
        for (Object item : items) mediaItems.add(((A0.H_2) item).a);
        setMediaItems(mediaItems);
    }

    /** addListener. */
    public final void b(Q_2 listener) {
        addListener(listener);
    }

    /** release. */
    public final void G() {
        release();
    }

    /** setPlaybackParameters. */
    public final void a(N_2 parameters) {
        setPlaybackParameters(new PlaybackParameters(parameters.a));
    }
}
