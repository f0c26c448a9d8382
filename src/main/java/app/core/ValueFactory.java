/*
 * Builds ItemModel instances from an int, wrapped in a ValueHolder, and a supplier. Every instance
 * shares the single static launchHelper.
 */
package app.core;

import app.billing.LaunchHelper;
import app.holder.ValueHolder;
import app.model.ItemModel;

public abstract class ValueFactory {
    public static final LaunchHelper launchHelper = new LaunchHelper();

    public static ItemModel create(int value, ValueSupplier supplier) {
        return new ItemModel(new ValueHolder(value), supplier, launchHelper, 26, false);
    }
}
