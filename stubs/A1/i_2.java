// Stand-in for media3's DvbParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (the format's initialization data).
// The tree calls none of its members.
package A1;

import java.util.List;

public final class i_2 implements y1.l {
    public i_2(List<byte[]> initializationData) {
    }
}
