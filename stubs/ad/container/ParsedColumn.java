// Stand-in for an AdColony SDK internal (a column as PRAGMA table_info lists it), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package ad.container;

public class ParsedColumn {
    public final String name;
    public final String type;
    public final String defaultValue;

    /** A table_info row: cid, name, type, notnull, dflt_value, pk. */
    public ParsedColumn(String[] row) {
        name = row[1];
        type = row[2];
        defaultValue = row[4];
    }
}
