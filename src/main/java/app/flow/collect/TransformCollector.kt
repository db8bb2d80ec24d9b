/*
 * Turns each value from an upstream flow into a derived value chosen by caseIndex and emits it to
 * downstream, so one collector class serves many flow transformations. The cases unwrap a stored
 * state, pick fields from player state or preferences, filter playback signals, sort or summarize
 * the download queue, build an ad policy from the app config, or compute a pair of playback flags.
 * Each case casts the value to the type it expects, so a value of another type ends collection
 * with a ClassCastException. Each emit suspends until the downstream emit returns.
 */
package app.flow.collect

import N1.L_2
import N1.N_2
import N1.U_2
import N1.V_2
import N1.c_2
import app.mirerio.mobile.domain.model.AppConfig
import app.mirerio.mobile.domain.model.UserPreferences
import app.catalog.data.DownloadQueueCounts
import app.catalog.data.DownloadQueueItem
import app.catalog.data.DownloadStatus
import app.catalog.data.MediaKind2
import data.DownloadQueueEntity
import app.download.DownloadManager
import app.download.TrackSelectorFunction
import app.downloads.ComparatorAdapter
import app.playback.actions2.PlayerUiState
import app.playback.event.AdPolicy
import app.playback.state.PlaybackSignal
import kotlinx.coroutines.flow.FlowCollector

/** Collector that transforms each value as selected by [caseIndex] and passes the result to [downstream]. */
class TransformCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Always selects case 5, the branch that converts and sorts download queue entities.
     */
    constructor(downstream: FlowCollector<Any?>, manager: DownloadManager) : this(downstream, 5)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // store state: emits the held data, fails on any other state
                val state = value as U_2
                // An exception thrown here leaves emit and ends the collection of the upstream
                // flow, so nothing further reaches downstream.
                val unwrapped = when (state) {
                    is N_2 -> throw state.b
                    is c_2 -> state.b
                    is L_2, is V_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(unwrapped)
            }
            1 -> {
                // emits the current track
                val t = (value as PlayerUiState).track
                downstream.emit(t)
            }
            2 -> {
                val t = (value as UserPreferences).showCanvasVideoPlayer
                downstream.emit(t)
            }
            3 -> {
                // emits the current track
                val t = (value as PlayerUiState).track
                downstream.emit(t)
            }
            4 -> {
                // forwards only playback signals
                if (value is PlaybackSignal) downstream.emit(value)
            }
            5 -> {
                // converts the entities and sorts them by the three selectors
                val entities = value as List<DownloadQueueEntity>
                val tracks = entities.map { DownloadManager.toTrackModel(it) }
                val comparator = ComparatorAdapter(2, arrayOf(
                    TrackSelectorFunction.PROGRESS_KEY,
                    TrackSelectorFunction.NEGATED_WEIGHT_KEY,
                    TrackSelectorFunction.ORDER_KEY,
                ))
                // sortedWith is stable, so tracks that tie on all three keys keep the order of the
                // entity list.
                downstream.emit(tracks.sortedWith(comparator))
            }
            6 -> {
                // counts the queue items per status
                val unwrapped = value as List<DownloadQueueItem>
                // Each count scans the whole list once. For example, statuses [DOWNLOADING,
                // PENDING, PENDING] give 1, 2, 0, 0, 0, 0.
                val counts = DownloadQueueCounts(
                    unwrapped.count { it.status == DownloadStatus.DOWNLOADING },
                    unwrapped.count { it.status == DownloadStatus.PENDING },
                    unwrapped.count { it.status == DownloadStatus.PAUSED },
                    unwrapped.count { it.status == DownloadStatus.FAILED },
                    unwrapped.count { it.status == DownloadStatus.CANCELLED },
                    unwrapped.count { it.status == DownloadStatus.COMPLETED },
                )
                downstream.emit(counts)
            }
            7 -> {
                // average progress of the items that are not cancelled (completed counts as 100.0, none gives 0.0)
                val unwrapped = value as List<DownloadQueueItem>
                val filtered = unwrapped.filter { it.status != DownloadStatus.CANCELLED }
                // The empty check matters because average() of an empty list returns NaN. For
                // example, a COMPLETED item with progress 40, a PENDING item with progress 20 and
                // a CANCELLED item with progress 90 give (100 + 20) / 2 = 60.0.
                val avg = if (filtered.isEmpty()) 0.0 else filtered.map { item ->
                    if (item.status == DownloadStatus.COMPLETED) 100.0 else item.progress
                }.average()
                downstream.emit(avg)
            }
            8 -> {
                // ads are enabled unless the user is exempt
                val config = value as AppConfig
                val pc = config.playback
                // A null user makes the adsExempt check true, so ads then follow adsEnabled alone.
                downstream.emit(AdPolicy(
                    pc.playAfterTracks,
                    pc.playAdsAfterPodcastMinutes,
                    pc.adsEnabled && config.user?.adsExempt != true,
                ))
            }
            else -> {
                val ui = value as PlayerUiState
                val isContent = ui.playingPhase && ui.kind == MediaKind2.CONTENT
                val playlist = ui.playlist
                // A missing playlist or track list gives size 0, which leaves nearEnd false.
                val size = playlist?.tracks?.size ?: 0
                // near the end: at most one track follows the current index
                var nearEnd = false
                if (isContent && size > 0) {
                    val idx = ui.currentIndex
                    // With 5 tracks, index 3 leaves 1 track after it and index 4 leaves 0, so both
                    // set nearEnd. Index 2 leaves 2 and does not. A null index leaves nearEnd
                    // false.
                    if (idx != null && size - 1 - idx <= 1) nearEnd = true
                }
                // The second value can only be true when the first is true.
                downstream.emit(Pair(isContent, nearEnd))
            }
        }
    }
}
