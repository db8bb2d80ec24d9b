package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cloud sync switch's view model as SignInContinuation's case 2 drives it: the repository that turns sync on or
 * off for the account, and the switch state.
 */
interface SyncViewModel {
    val syncRepository: SyncRepository
    val uiState: MutableStateFlow<SyncUiState>

    fun accountId(): String
}

/** Turns cloud sync on or off for an account. */
interface SyncRepository {
    suspend fun setSyncEnabled(accountId: String, enabled: Boolean)
}

/** The switch: whether sync is on, and whether a change is being saved. */
data class SyncUiState(val syncEnabled: Boolean = false, val updating: Boolean = false)
