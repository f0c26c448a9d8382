package app.media.list;

/**
 * The screen that hosts a MediaListAdapter (the downloads gallery); row taps and row menus act on
 * it.
 */
public interface Segment {
}
