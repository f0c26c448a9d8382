// Stand-in for media3's PgsParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (an R8-merged class: kind selects the role).
// The tree calls none of its members.
package v2;

public final class g_2 implements y1.l {
    public g_2(int kind) {
    }
}
