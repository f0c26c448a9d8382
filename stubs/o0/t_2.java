// Stand-in for emoji2's EmojiSpan under its short name (the served androidx.emoji2.text.EmojiSpan
// cannot be subclassed here: its constructor is package-private). The tree only looks it up by class.
package o0;

import android.text.style.ReplacementSpan;

public abstract class t_2 extends ReplacementSpan {
}
