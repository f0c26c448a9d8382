package app.compat;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name its callers use (getColor, getDrawable, getString, ...). */
public class ContextCompatHelper extends ContextCompat {
    protected ContextCompatHelper() {
    }
}
