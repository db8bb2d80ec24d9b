/*
 * Reports the track through the owner's library, clears its reporting flag in the owner's UI
 * state, then shows a toast chosen from the result. The flag is cleared whatever the result was,
 * and before the toast shows.
 */
package tasks

import app.pages.MediaActionViewModel
import app.pages.PlayerModalTrack
import app.pages.ToastMessage
import app.pages.TrackInfoUiState
import app.repository.UserRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The track menu's "Political content" (kind 14): reports [item] and says how it went; the row is enabled again after. */
class ItemTask(
    private val owner: MediaActionViewModel,
    private val item: PlayerModalTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.library.reportTrack(item.trackId)
        // Mask 4095 replaces only reportingPolitical.
        owner.uiState.value = TrackInfoUiState.copy(owner.uiState.value as TrackInfoUiState, null, false, false, false, false, false,
            false, false, false, false, null, null, false, 4095)
        // Failed shows the text it carries; any result other than Failed or AlreadyReported reads
        // as success.
        val message = when (result) {
            is UserRepository.ReportResult.Failed -> result.message
            UserRepository.ReportResult.AlreadyReported -> "Already reported"
            else -> "Reported"
        }
        owner.showMessage(ToastMessage(message, null, null))
    }
}
