package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.OnboardingArtist
import app.repository.AuthRepositoryImpl
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The onboarding artist picker's view model: the suggested artists, the search over them, the picks,
 * and the log-out of the account screen.
 */
@OptIn(FlowPreview::class)
class AccountViewModel(
    @JvmField val authRepository: AuthRepositoryImpl,
) : ViewModel() {
    private val auth = authRepository
    /** The same repository, under the name the skip task reads. */
    @JvmField val repository = authRepository

    @JvmField val uiState: R6.a0_2<OnboardingState> = R6.m_2.b(OnboardingState())
    private val _ui = uiState
    @JvmField val uiStateFlow: StateFlow<OnboardingState> = _ui.asStateFlow()

    /** The suggested artists, shown again when the query is cleared. */
    private var _purchases = emptyList<OnboardingArtist>()
    /** The query as typed. */
    private val _error = MutableStateFlow("")
    @JvmField var job: Job? = null

    /**
     * A query value must stay unchanged for 300 ms before loadPurchases runs, and a value equal to
     * the last one loaded is skipped.
     */
    init {
        // Follow distinct changes of the account flags.
        combine(auth.loggedIn, auth.loading, auth.trial) { loggedIn, loading, trial ->
            Triple(loggedIn, loading, trial)
        }
            .distinctUntilChanged()
            .onEach { (loggedIn, loading, _) -> if (loggedIn && !loading) loadArtists() }
            .launchIn(viewModelScope)

        // A completed onboarding (artists saved or skipped) closes the picker.
        auth.onboardingRequired
            .onEach { completed -> if (completed == true) _ui.update { it.copy(ready = false) } }
            .launchIn(viewModelScope)

        // Reload the list once the query settles.
        _error
            .debounce(300)
            .distinctUntilChanged()
            .onEach { loadPurchases(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Loads the suggested artists once the user is signed in, and only for a user whose onboarding the server
     * doesn't count as completed (the status may still be on its way); a later sign-in loads them again.
     */
    private fun loadArtists() {
        job?.cancel()
        job = viewModelScope.launch {
            if (auth.onboardingRequired.first { it != null } == true) return@launch
            val artists = auth.fetchOnboardingArtists(ARTIST_LIMIT)
            _purchases = artists
            _ui.update { it.copy(loading = false, ready = auth.onboardingRequired.value != true, mixes = if (it.query.isBlank()) artists else it.mixes) }
        }
    }

    /** The search field's text: shown at once, searched once it settles. */
    fun setSearchQuery(query: String) {
        _ui.update { it.copy(query = query) }
        _error.value = query
    }

    /** Picks an artist by id, or unpicks one already picked; the footer's message is cleared. */
    fun toggle(artistId: String) {
        _ui.update {
            val picked = if (artistId in it.selectedArtists) it.selectedArtists - artistId else it.selectedArtists + artistId
            it.copy(selectedArtists = picked, subtitle = "")
        }
    }

    fun logout() {
        viewModelScope.launch { auth.logout() }
    }

    suspend fun loadPurchases(input: String) {
        val results = auth.searchArtists(input)
        // A blank query shows _purchases and clears searching; the searchArtists result is not
        // used in that case.
        if (input.isBlank()) {
            _ui.update { it.copy(mixes = _purchases, searching = false) }
        } else if (results != null) {
            _ui.update { it.copy(mixes = results, searching = true) }
        } else {
            // A null result keeps the purchases already shown but still marks the search as
            // active.
            _ui.update { it.copy(searching = true) }
        }
    }

    companion object {
        private const val ARTIST_LIMIT = 60
    }
}
