package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AuthRepositoryImpl
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * ViewModel for account-related UI state.
 */
@OptIn(FlowPreview::class)
class AccountViewModel(
    private val auth: AuthRepositoryImpl,
) : ViewModel() {

    private val _ui = MutableStateFlow(OnboardingState())
    val ui = _ui.asStateFlow()

    private var _purchases = emptyList<Any?>()
    private val _error = MutableStateFlow("")
    private var _job: Job? = null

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
            .onEach { }
            .launchIn(viewModelScope)

        // Reload the list once the query settles.
        _error
            .debounce(300)
            .distinctUntilChanged()
            .onEach { loadPurchases(it) }
            .launchIn(viewModelScope)
    }

    suspend fun loadPurchases(input: String) {
        val results = auth.findPurchases(input)
        // A blank query shows _purchases and clears searching; the findPurchases result is not
        // used in that case.
        if (input.isBlank()) {
            _ui.update { it.copy(purchases = _purchases, searching = false) }
        } else if (results != null) {
            _ui.update { it.copy(purchases = results, searching = true) }
        } else {
            // A null result keeps the purchases already shown but still marks the search as
            // active.
            _ui.update { it.copy(searching = true) }
        }
    }

    companion object
}
