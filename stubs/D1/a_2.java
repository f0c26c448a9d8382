// Stand-in for media3's SubripParser (androidx.media3.extractor.text; not on the class path) under its
// short name, built by app.billing.LaunchHelper (no arguments).
// The tree calls none of its members.
package D1;

public final class a_2 implements y1.l {
}
