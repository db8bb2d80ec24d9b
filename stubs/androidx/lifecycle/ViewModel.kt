// Stand-in for androidx.lifecycle.ViewModel and its viewModelScope (ViewModelKt): a main-thread scope cancelled on clear.
package androidx.lifecycle

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    /** Called by the owning store when its entry goes away: cancels viewModelScope, then onCleared. */
    fun clear() {
        scope?.cancel()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = scope ?: CoroutineScope(SupervisorJob() + AndroidUiDispatcher.Main).also { scope = it }
