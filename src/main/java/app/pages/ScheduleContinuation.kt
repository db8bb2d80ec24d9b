package app.pages

// Both collectors run until the enclosing scope is cancelled.
private suspend fun SyncViewModel.collectPageState(): Nothing {
    // The Nothing return type holds because collect on this flow never completes normally.
    PageStateHolder.state.collect { onPageStateChanged(it) }
}

private suspend fun SyncViewModel.collectSyncState(): Nothing {
    sync.state.collect { onSyncStateChanged(it) }
}
