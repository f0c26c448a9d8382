package W0;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** The default track selector. */
public class o_2 extends DefaultTrackSelector {
    public o_2(Context context) {
        super(context);
    }
}
