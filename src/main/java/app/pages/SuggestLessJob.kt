package app.pages

import app.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/** Reloads the suggest-less sets, then updates whether [request] is in
 * the track set (case 0) or the artist set (case 1). */
class SuggestLessJob(
    private val owner: MediaActionViewModel,
    private val request: PlayerModalTrack,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val setKey = if (caseIndex == 0) {
            "track"
        } else {
            "artist"
        }
        // If fetching the sets fails, suggestLessActive keeps its previous value.
        runCatching { owner.library.fetchSuggestLessSets() }
            .getOrNull()?.let { sets ->
                // Mask 7935 replaces only suggestLessActive.
                owner.uiState.value = TrackInfoUiState.copy(owner.uiState.value as TrackInfoUiState, null, false, false, false, false, false,
                    false, false, UserRepository.isSuggestedLess(sets, setKey, request.trackId), false, null, null, false, 7935)
            }
    }
}
