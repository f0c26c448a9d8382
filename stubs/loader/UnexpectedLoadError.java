// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package loader;

import java.io.IOException;

/** A load failed with an unexpected exception. */
public class UnexpectedLoadError extends IOException {
    public UnexpectedLoadError(Throwable cause) {
        super(cause);
    }
}
