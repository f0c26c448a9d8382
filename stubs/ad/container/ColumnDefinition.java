// Stand-in for an AdColony SDK internal (a column of an event table's definition), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package ad.container;

public class ColumnDefinition {
    public String name;
    public String type;
    public Object defaultValue;
}
