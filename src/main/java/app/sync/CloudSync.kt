package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collection.CollectionUiState
import app.icons.SignInContinuation
import app.net.NetworkMonitor
import app.repository.AuthRepositoryImpl
import app.repository.LanguageManager
import app.repository.UserPreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.CatalogRepository
import screens.collectTrackIds

/**
 * The New tab: the "new" catalog page's sections ([SignInContinuation]'s collection case loads them), the
 * premium card while the subscription has expired, and the liked track ids for the rows.
 */
class CloudSync(
    @JvmField val catalogRepository: CatalogRepository,
    private val auth: AuthRepositoryImpl,
    @JvmField val languageManager: LanguageManager,
    @Suppress("UNUSED_PARAMETER") preferences: UserPreferencesRepository,
    @Suppress("UNUSED_PARAMETER") network: NetworkMonitor,
) : ViewModel() {
    @JvmField val collectionId = "new"
    @JvmField var hasLoaded = false
    val uiState = MutableStateFlow(CollectionUiState(emptyList(), true, false, false))
    val state: StateFlow<CollectionUiState> = uiState

    init {
        viewModelScope.launch { auth.user.collect { user -> uiState.update { it.copy(likedIds = collectTrackIds(user)) } } }
        viewModelScope.launch { auth.expired.collect { expired -> uiState.update { it.copy(showPremiumCta = expired == true) } } }
    }

    /** The screen's first composition: loads the page once. */
    fun load() {
        if (hasLoaded) return
        hasLoaded = true
        viewModelScope.launch { SignInContinuation(this@CloudSync, false, 6).invoke(this) }
    }

    fun refresh() {
        viewModelScope.launch { SignInContinuation(this@CloudSync, true, 6).invoke(this) }
    }
}
