// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package parsing;

import java.io.IOException;

/** Loaded data could not be parsed. */
public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
