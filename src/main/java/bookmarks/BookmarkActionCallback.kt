package bookmarks

/** The bookmark screen under the name the adapter takes. */
typealias BookmarkActionCallback = BookmarkView
