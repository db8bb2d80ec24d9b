package app.listening

/** Loads genre page [genreId] into the view model's state; a failed load leaves no page and the failed flag. */
suspend fun GenreViewModel.updateNameList(genreId: String) {
    mutableState.value = GenreUiState(true, null, false)
    val page = runCatching { catalog.getGenre(genreId) }.getOrNull()
    mutableState.value = GenreUiState(false, page, page == null)
}
