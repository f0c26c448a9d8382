// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package ad.container;

import helpers.ItemModel;

/** Builds ClassName{value, value}; tail is the last entry of the list that starts at head. */
public final class DescriptionBuilder {
    private final String className;
    public final ItemModel head = new ItemModel(0, false);
    public Object tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ItemModel item = head.next; item != null; item = item.next) {
            builder.append(separator).append(item.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
