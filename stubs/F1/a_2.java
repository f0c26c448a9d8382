// Stand-in for media3's Tx3gParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (the format's initialization data).
// The tree calls none of its members.
package F1;

import java.util.List;

public final class a_2 implements y1.l {
    public a_2(List<byte[]> initializationData) {
    }
}
