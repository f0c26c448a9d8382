package J0;

import com.google.android.exoplayer2.DefaultLoadControl;

/** The default load control. */
public class j_2 extends DefaultLoadControl {
    public j_2() {
        super();
    }
}
