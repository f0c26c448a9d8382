package C0;

import java.util.List;

/** The cues being shown: a is their list. */
public final class c_2 {
    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
