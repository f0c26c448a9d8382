package w7;

import com.google.android.exoplayer2.text.Cue;

/** A one-method converter chosen by kind; kind 3 turns a Cue into its Bundle. */
public class w_2 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        switch (kind) {
            case 3:
                return ((Cue) value).toBundle();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
