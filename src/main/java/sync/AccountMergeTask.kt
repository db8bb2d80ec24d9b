package sync

import app.catalog.data.CatalogSection
import app.repository.AuthRepositoryImpl
import app.repository.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.CatalogRepository

/**
 * Loads the shelves of one feed page ([page], "home") for the signed-in user and keeps them in
 * [state]; [reload] loads them again, keeping the old shelves while it runs.
 */
class AccountMergeTask(
    private val page: String,
    private val catalog: CatalogRepository,
    private val auth: AuthRepositoryImpl,
    private val locale: LanguageManager,
    private val scope: CoroutineScope,
) {
    private val mutableState = MutableStateFlow(SyncUiState(emptyList(), true, false))
    val state: StateFlow<SyncUiState> = mutableState
    private var job: Job? = null

    fun reload() {
        job?.cancel()
        val current = mutableState.value
        mutableState.value = SyncUiState(current.shelves, current.shelves.isEmpty(), current.shelves.isNotEmpty())
        job = scope.launch {
            val shelves = runCatching { catalog.getSection(page, locale.language.value as String).sections }.getOrNull()
            ensureActive()
            // A failed load keeps what was shown before.
            mutableState.value = SyncUiState(shelves ?: mutableState.value.shelves, false, false)
        }
    }
}
