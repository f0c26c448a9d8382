package J0;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** The default renderers factory. */
public class m_2 extends DefaultRenderersFactory {
    public m_2(Context context) {
        super(context);
    }
}
