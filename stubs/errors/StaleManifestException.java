// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package errors;

import java.io.IOException;

/** A dynamic manifest kept loading older than the one in use. */
public class StaleManifestException extends IOException {
}
