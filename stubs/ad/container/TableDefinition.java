// Stand-in for an AdColony SDK internal (an event table's definition: name, columns, indexes),
// under the name this tree uses; only app/util/MultiTypeWrapper uses it.
package ad.container;

import java.util.ArrayList;

public class TableDefinition {
    public String name;
    public final ArrayList<ColumnDefinition> columns = new ArrayList<>();
    public final ArrayList<TableSchema> indexes = new ArrayList<>();
}
