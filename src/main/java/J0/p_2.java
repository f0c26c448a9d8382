package J0;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

/**
 * A default part made on demand for the player builder r_2: kind 0 the renderers factory, any
 * other kind the media source factory.
 */
public final class p_2 {
    public final Context context;
    public final int kind;

    public p_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        return kind == 0 ? new DefaultRenderersFactory(context) : new DefaultMediaSourceFactory(context);
    }
}
