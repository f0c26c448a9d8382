/*
 * A single callback that receives two ints when a size changes.
 */
package app.player;

public interface SizeListener {
    void onSizeChanged(int i, int i2);
}
