// Stand-in for media3's TtmlParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (no arguments).
// The tree calls none of its members.
package E1;

public final class e_2 implements y1.l {
}
