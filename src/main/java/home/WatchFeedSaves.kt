@file:JvmName("WatchFeedSaves")

package home

/**
 * The watch feed's liked marks: the page that comes into view asks whether its track is saved to Liked Songs, and a
 * saved one joins the feed's ids (the pager reads them for the heart). A failed lookup leaves the ids as they are.
 */
suspend fun LibraryViewModel.fetchSaveDestinations(trackId: String) {
    val saves = runCatching { library.fetchSaveDestinations(trackId) }.getOrNull() ?: return
    if (!saves.likedSongs) return
    while (true) {
        val current = state.value as LyricsLoadContinuation
        if (state.compareAndSet(current, current.copy(ids = current.ids + trackId))) break
    }
}
