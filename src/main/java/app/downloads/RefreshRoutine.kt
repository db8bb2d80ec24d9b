package app.downloads

import app.strings.StringStore

/**
 * Each collector suspends until its flow completes or the caller is cancelled.
 */
suspend fun collectUserChanges(owner: LibraryViewModel) {
    owner.authSession.user.collect(SettingsFlowCollector(owner, 0))
}

suspend fun collectQueueCounts(owner: LibraryViewModel) {
    owner.playbackQueue.countsFlow.collect(SettingsFlowCollector(owner, 1))
}

suspend fun collectNetworkChanges(owner: LibraryViewModel) {
    owner.networkMonitor.online.collect(SettingsFlowCollector(owner, 2))
}

suspend fun refreshLibrary(owner: LibraryViewModel) {
    owner.fetchLibrary()
    owner.publishFilteredState()
}

suspend fun reloadTitleOverrides(owner: LibraryViewModel) {
    owner.loadTitleOverrides()
}

suspend fun toggleAndSaveLanguage(owner: LibraryViewModel) {
    owner.localeProvider.toggleLanguage()
    // The language is read after toggling, so the saved value is the new one.
    StringStore.save(owner.localeProvider.languageFlow.value)
}
