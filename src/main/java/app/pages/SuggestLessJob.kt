package app.pages

/** Reloads the suggest-less sets, then updates whether [request] is in
 * the track set (case 0) or the artist set (case 1). */
class SuggestLessJob(
    private val owner: MediaActionViewModel,
    private val request: PlayerModalTrack,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        val setKey = if (caseIndex == 0) {
            "track"
        } else {
            "artist"
        }
        // If fetching the sets fails, suggestLessActive keeps its previous value.
        runCatching { owner.library.fetchSuggestLessSets() }
            .getOrNull()?.let { sets ->
                owner.uiState.value = owner.uiState.value.copy(
                    suggestLessActive = owner.library.isSuggestedLess(sets, setKey, request.trackId)
                )
            }
    }
}
