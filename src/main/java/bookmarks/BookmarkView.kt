package bookmarks

/** The screen that shows the bookmark rows (FavouriteLinksActivity). */
interface BookmarkView
