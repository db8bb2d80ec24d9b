package home

/** Loads watch feed [watchFeedId] into the view model's state, starting at its first video. */
suspend fun LibraryViewModel.updateNameList(watchFeedId: String) {
    val current = state.value as LyricsLoadContinuation
    state.value = current.copy(loading = true, failed = false)
    val entries = runCatching { catalog.getWatchFeed(watchFeedId) }.getOrNull()
    state.value = (state.value as LyricsLoadContinuation).copy(loading = false, items = entries ?: emptyList(), index = 0,
        failed = entries == null)
}
