package internal;

/** Holder of the playback speed choice while the speed dialog is open. */
public final class TabActivityBinding {
    public int selectedIndex;
}
