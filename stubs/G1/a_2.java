// Stand-in for media3's Mp4WebvttParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (an R8-merged class: kind selects the role).
// The tree calls none of its members.
package G1;

public final class a_2 implements y1.l {
    public a_2(int kind) {
    }
}
