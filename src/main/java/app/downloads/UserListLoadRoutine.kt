/*
 * Runs one of two library-tab loads on LibraryViewModel: made-for-you playlists, or a user refresh
 * followed by a full reload; both end by writing uiState through update.
 */
package app.downloads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Case 0 loads the made-for-you playlists, any other case refreshes the user and reloads the tab. */
class UserListLoadRoutine(
    private val owner: LibraryViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) loadMadeForYou(owner) else refreshUserAndReload(owner)
    }
}

suspend fun loadMadeForYou(owner: LibraryViewModel) {
    val userId = owner.auth.user.value?.id
    // Any failure, cancellation included, becomes null, so the state keeps its previous madeForYou
    // and madeForYouLoaded stays unchanged.
    val list = runCatching { owner.catalog.getForYouPlaylists(userId) }.getOrNull()
    if (list != null) owner.madeForYouLoaded = true
    // Mask 0xE7FFF replaces madeForYou and clears madeForYouLoading.
    owner.uiState.update { s ->
        LibraryUiState.`copy$default`(s, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null,
            list ?: s.madeForYou, false, null, null, null, 0xE7FFF)
    }
}

suspend fun refreshUserAndReload(owner: LibraryViewModel) {
    // A failed user refresh is ignored and the reload still runs.
    runCatching { owner.auth.refreshUser() }
    // Library, overrides and filtered state load in this order, one after another, before the
    // state update.
    owner.fetchLibrary()
    owner.loadTitleOverrides()
    owner.publishFilteredState()
    // Mask 0xFFFFD clears refreshing.
    owner.uiState.update { s ->
        LibraryUiState.`copy$default`(s, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null,
            null, false, null, null, null, 0xFFFFD)
    }
}
