/*
 * Reacts to the library tab's flows by index: a user change republishes the filtered state, queue
 * counts go into uiState, and any other value is taken as the online flag.
 */
package app.downloads

import app.mirerio.mobile.domain.model.User
import app.catalog.data.DownloadQueueCounts
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SettingsFlowCollector(private val viewModel: LibraryViewModel, private val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val user = value as User?
                viewModel.publishFilteredState()
            }
            1 -> {
                // A value of another type throws ClassCastException out of the collect call.
                val counts = value as DownloadQueueCounts
                viewModel.uiState.update { LibraryUiState.`copy$default`(it, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, counts, null, 0xBFFFF) }
            }
            else -> applyFlag(value as Boolean)
        }
    }

    /**
     * Each network change, even to offline, stores the flag and then reloads and republishes the
     * whole library.
     */
    suspend fun applyFlag(isOnline: Boolean) {
        viewModel.uiState.update { LibraryUiState.`copy$default`(it, false, false, isOnline, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 0xFFFFB) }
        viewModel.fetchLibrary()
        viewModel.publishFilteredState()
    }
}
