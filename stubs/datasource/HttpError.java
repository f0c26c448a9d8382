// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package datasource;

import java.io.IOException;

/** An HTTP response with a failing status code. */
public class HttpError extends IOException {
    public final int responseCode;

    public HttpError(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
