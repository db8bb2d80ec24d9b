package app.downloads

import kotlinx.coroutines.flow.update

suspend fun loadMadeForYou(owner: LibraryViewModel) {
    val userId = owner.authSession.user.value?.id
    // A failed fetch keeps the previous list and leaves loaded unchanged.
    val list = runCatching { owner.catalogRepository.getForYouPlaylists(userId) }.getOrNull()
    if (list != null) owner.loaded = true
    owner.uiState.update { s -> s.copy(madeForYou = list ?: s.madeForYou) }
}

suspend fun refreshUserAndReload(owner: LibraryViewModel) {
    // A failed user refresh is ignored, and the reload still runs.
    runCatching { owner.authSession.refreshUser() }
    owner.fetchLibrary()
    owner.loadTitleOverrides()
    owner.publishFilteredState()
    owner.uiState.update { s -> s.copy(refreshing = false) }
}
