// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package dash;

/** Parses an ISO 8601 server time. */
public class IsoDateParser {
}
