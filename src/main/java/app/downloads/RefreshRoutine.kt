/*
 * Runs one library-tab job per instance, chosen by caseIndex: collecting the user, queue-count or
 * network flow into SettingsFlowCollector, reloading the library, reloading title overrides, or
 * toggling the language.
 */
package app.downloads

import kotlinx.coroutines.CoroutineScope

/** The library tab's coroutines, picked by caseIndex (0-2 collectors, 3 reload, 4 title overrides, 5 language). */
class RefreshRoutine(
    private val owner: LibraryViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 to 4, negative included, toggles the language.
        when (caseIndex) {
            0 -> collectUserChanges(owner)
            1 -> collectQueueCounts(owner)
            2 -> collectNetworkChanges(owner)
            3 -> refreshLibrary(owner)
            4 -> reloadTitleOverrides(owner)
            else -> toggleAndSaveLanguage(owner)
        }
    }
}

/**
 * collect suspends for as long as the flow keeps emitting; the collector's index must match its
 * branch, here 0 for users.
 */
suspend fun collectUserChanges(owner: LibraryViewModel) {
    owner.auth.user.collect(SettingsFlowCollector(owner, 0))
}

suspend fun collectQueueCounts(owner: LibraryViewModel) {
    owner.queue.counts.collect(SettingsFlowCollector(owner, 1))
}

suspend fun collectNetworkChanges(owner: LibraryViewModel) {
    owner.network.state.collect(SettingsFlowCollector(owner, 2))
}

suspend fun refreshLibrary(owner: LibraryViewModel) {
    // publishFilteredState starts only after fetchLibrary returns.
    owner.fetchLibrary()
    owner.publishFilteredState()
}

suspend fun reloadTitleOverrides(owner: LibraryViewModel) {
    owner.loadTitleOverrides()
}

suspend fun toggleAndSaveLanguage(owner: LibraryViewModel) {
    // The manager stores the new language as it toggles.
    owner.locale.toggleLanguage()
}
