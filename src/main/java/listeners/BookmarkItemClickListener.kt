package listeners

/** A tap on a bookmark row (StatusClickHandler's bookmark kind). */
typealias BookmarkItemClickListener = app.media.StatusClickHandler
