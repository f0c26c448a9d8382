package functions

/**
 * Listener of the playback speed dialog: gets the index of the picked speed (0 = 0.5x ... 4 = 1.75x).
 */
fun interface ImageListFragment {
    fun invoke(selected: Int)
}
