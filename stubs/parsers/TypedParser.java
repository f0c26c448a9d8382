// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package parsers;

/** A parser of loaded data; type picks what it parses (8: an xs:dateTime server time). */
public class TypedParser {
    public final int type;

    public TypedParser(int type) {
        this.type = type;
    }
}
