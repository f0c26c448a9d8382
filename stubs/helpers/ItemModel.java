// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package helpers;

/** One entry of a description: its value and the next entry. */
public final class ItemModel {
    public final int kind;
    public final boolean named;
    public Object value;
    public ItemModel next;

    public ItemModel(int kind, boolean named) {
        this.kind = kind;
        this.named = named;
    }
}
