package internal;

/**
 * Mutable holder of the speed dialog's selected item, shared with its click lambda.
 */
public final class TabActivityBinding {
    public int selectedIndex;
}
