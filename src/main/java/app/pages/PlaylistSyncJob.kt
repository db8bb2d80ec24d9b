package app.pages

import app.catalog.data.EnqueueStatus

/** Case 0 queues [track] for sync and reports the resulting status;
 * case 1 removes it from the playlist [query]. */
class PlaylistSyncJob(
    private val owner: MediaActionViewModel,
    private val track: PlayerModalTrack,
    private val query: String,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        if (caseIndex == 0) {
            // Any enqueue failure is reported as ERROR and gets the generic message below.
            val status = runCatching {
                owner.downloadRequests.enqueueDownload(query, track.trackId)
            }.getOrDefault(EnqueueStatus.ERROR)
            val current = owner.uiState
            // The status is stored before the message is shown.
            current.value = current.value.copy(syncStatus = status)
            val message = when (status) {
                EnqueueStatus.DUPLICATE -> "از قبل در صف هست"
                EnqueueStatus.QUEUED -> "به صف همگام‌سازی از اسپاتیفای اضافه شد"
                EnqueueStatus.ERROR -> "همگام‌سازی از اسپاتیفای انجام نشد — دوباره امتحان کن"
                else -> "همگام‌سازی این مورد از اسپاتیفای با کاست"
            }
            owner.showMessage(MessageEvent(message, null, null))
            return
        }
        val result = runCatching { owner.library.removeTrackFromPlaylist(track.trackId, query) }
        // On success the confirmation is shown first, then the dismiss event.
        if (result.isSuccess) {
            owner.showMessage(MessageEvent("از این پلی‌لیست حذف شد", null, null))
            owner.showMessage(DismissEvent)
        }
        // On failure only the error message is sent, so nothing is dismissed.
        if (result.exceptionOrNull() != null) {
            owner.showMessage(MessageEvent("حذف از پلی‌لیست انجام نشد", null, null))
        }
    }
}
