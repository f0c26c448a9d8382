// Stand-in for media3's SubtitleParser (androidx.media3.extractor.text; not on the class path)
// under its short name; the tree only creates parsers, it calls none of their members.
package y1;

public interface l {
}
