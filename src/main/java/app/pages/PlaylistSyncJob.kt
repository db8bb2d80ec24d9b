package app.pages

import app.catalog.data.EnqueueStatus
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Case 0 queues [track] for sync and reports the resulting status;
 * case 1 removes it from the playlist [query]. */
class PlaylistSyncJob(
    private val owner: MediaActionViewModel,
    private val track: PlayerModalTrack,
    private val query: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            // Any enqueue failure but a cancellation is reported as ERROR and gets the generic message below.
            val status = runCatching {
                owner.downloadRequests.enqueueDownload(query, track.trackId)
            }.getOrElse { if (it is CancellationException) throw it else EnqueueStatus.ERROR }
            val current = owner.uiState
            // The status is stored before the message is shown.
            // Mask 6143 replaces only syncStatus.
            current.value = TrackInfoUiState.copy(current.value as TrackInfoUiState, null, false, false, false, false, false, false, false,
                false, false, null, status, false, 6143)
            val message = when (status) {
                EnqueueStatus.DUPLICATE -> "از قبل در صف هست"
                EnqueueStatus.QUEUED -> "به صف همگام‌سازی از اسپاتیفای اضافه شد"
                EnqueueStatus.ERROR -> "همگام‌سازی از اسپاتیفای انجام نشد — دوباره امتحان کن"
                else -> "همگام‌سازی این مورد از اسپاتیفای با کاست"
            }
            owner.showMessage(ToastMessage(message, null, null))
            return
        }
        val result = runCatching { owner.library.removeTrackFromPlaylist(track.trackId, query) }
        // On success the confirmation is shown first, then the dismiss event.
        if (result.isSuccess) {
            owner.showMessage(ToastMessage("از این پلی‌لیست حذف شد", null, null))
            owner.showMessage(DismissEvent)
        }
        // On failure only the error message is sent, so nothing is dismissed.
        if (result.exceptionOrNull() != null) {
            owner.showMessage(ToastMessage("حذف از پلی‌لیست انجام نشد", null, null))
        }
    }
}
