package context;

import androidx.core.content.ContextCompat;

/** The status screens call ContextCompat's static helpers (getString, checkSelfPermission) under this name. */
public class ContextHelper extends ContextCompat {
    protected ContextHelper() {
    }
}
