/*
 * Holds a table name, built as the prefix, an underscore and the schema's "name", along with the
 * schema's "columns" array as strings.
 */
package ad.container;

import bundle.BundleHelper;

public final class TableSchema {
	public final String name;
	public final String[] columns;

	public TableSchema(final Bundle2 schema, final String prefix) {
		this.name = text.StringBuilders.of(prefix, "_").append(schema.getName("name")).toString();
		this.columns = BundleHelper.toArray(schema.getArray("columns"));
	}
}
