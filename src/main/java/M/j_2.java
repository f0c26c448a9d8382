package M;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name (getColor, getDrawable, getString). */
public class j_2 extends ContextCompat {
    protected j_2() {
    }
}
