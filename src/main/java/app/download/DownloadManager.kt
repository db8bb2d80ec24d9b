/*
 * Keeps a download queue in the database and runs each entry through a WorkManager job that
 * streams the file, fetches artwork and writes the library row. The queue rows are observed and
 * turned into state flows for the list, per-status counts, average progress and an active flag.
 * startPendingDownloads takes up to three pending rows under a try-lock and enqueues unique work
 * for each one. downloadTrack runs at that worker's request, and its finally block frees the slot
 * and starts another pass. Pause, cancel and delete flag a shared per-entry CancellationState that
 * the copy loop polls, cancel the unique work and update the row, while events go out through a
 * buffered shared flow.
 */
package app.download

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.mirerio.mobile.data.db.MirerioDatabase
import app.mirerio.mobile.data.download.DownloadWorker
import app.mirerio.mobile.domain.model.DownloadTrackData
import app.mirerio.mobile.domain.model.MediaArtist
import app.mirerio.mobile.domain.model.MediaItem
import app.catalog.data.DownloadCancelled
import app.catalog.data.DownloadCompleted
import app.catalog.data.DownloadEvent
import app.catalog.data.DownloadFailed
import app.catalog.data.DownloadProgress
import app.catalog.data.DownloadQueueCounts
import app.catalog.data.DownloadQueueItem
import app.catalog.data.DownloadQueued
import app.catalog.data.DownloadSnapshot
import app.catalog.data.DownloadStatus
import app.repository.AppConfigRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import data.DownloadQueueEntity
import data.PersianPodcastEntity as PodcastEntity
import data.TrackEntity
import app.net2.JsonHelper as JsonFormat
import app.net2.LinkUtils
import app.net2.SharedHelpers
import app.net2.SharedHelpers.asJsonList
import app.net2.SharedHelpers.getJsonPath
import app.net2.SharedHelpers.toStringOrNull
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class DownloadManager(
  private val context: Context,
  val db: MirerioDatabase,
  private val okHttp: OkHttpClient,
  private val paths: TrackFileResolver,
  val appConfig: AppConfigRepository,
) {
  /**
   * Set by pauseAll and cleared by queueDownload, resumeFailed and resumeDownload. While it is
   * set, startPendingDownloads returns at once, so nothing new starts even when rows are pending.
   */
  @Volatile private var cancelRequested = false
  /**
   * True only while a pass holds the mutex. It is an early exit checked before tryLock; the mutex
   * is what keeps two passes from overlapping.
   */
  @Volatile private var processing = false

  // Set when processing was skipped because downloads are not allowed right now.
  @Volatile var waitingForNetwork = false
    private set

  /**
   * All launches share one IO scope with a supervisor job, so a failing delayed pass or clean-up
   * does not cancel the state flows or the other coroutines.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Only ever taken with tryLock, so a pass that finds another running simply returns instead of
   * waiting. Passes are triggered again through delayBy and scheduleRetry.
   */
  private val networkMonitor = Mutex()
  /**
   * Keyed by queue item id. Its size is the number of occupied slots, and removing an entry is how
   * pause and cancel both free the slot and get hold of the CancellationState to flag.
   */
  private val activeStates = ConcurrentHashMap<String, CancellationState>()
  /**
   * Keyed by queue item id; downloadTrack removes the entry when that item's run ends.
   */
  val jobStates = ConcurrentHashMap<String, Long>()
  /**
   * Holds track ids, not queue ids, that startPendingDownloads must skip. cancelDownload and
   * enqueueAll fill it, and it is emptied after a delay or by resumeDownload.
   */
  private val cancelledIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  /** The cancelled track ids under the name the delayed clean-ups (MultiSuspendLambda 23, 24) use. */
  val trackedIds: MutableSet<String>
    get() = cancelledIds
  /**
   * Has no replay and 256 extra buffer slots, so tryEmit never suspends. With no subscriber an
   * event is simply lost, and if subscribers fall 256 events behind, tryEmit returns false and
   * drops it.
   */
  private val eventFlow = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 256)
  val events: SharedFlow<DownloadEvent> = eventFlow.asSharedFlow()

  /**
   * Set true by pauseAll and back to false whenever a download is queued or resumed; isActive
   * combines it with the counts.
   */
  val pauseFlow = MutableStateFlow(false)
  /**
   * Every queue row, mapped through toTrackModel. Eager sharing collects from construction, and
   * the list stays empty until the database first emits.
   */
  val downloads: StateFlow<List<DownloadQueueItem>> =
    db
      .sessionDao()
      .observeAll()
      .map { items ->
        items.map { entity ->
          toTrackModel(entity)
        }
      }.stateIn(scope, SharingStarted.Eagerly, emptyList())
  /**
   * The counts are, in order: downloading, pending, paused, failed, cancelled, completed.
   * distinctUntilChanged stops progress-only changes from re-emitting equal counts.
   */
  val counts: StateFlow<DownloadQueueCounts> =
    downloads
      .map { items ->
        DownloadQueueCounts(
          items.count { it.status == DownloadStatus.DOWNLOADING },
          items.count { it.status == DownloadStatus.PENDING },
          items.count { it.status == DownloadStatus.PAUSED },
          items.count { it.status == DownloadStatus.FAILED },
          items.count { it.status == DownloadStatus.CANCELLED },
          items.count { it.status == DownloadStatus.COMPLETED },
        )
      }.distinctUntilChanged()
      .stateIn(scope, SharingStarted.Eagerly, DownloadQueueCounts())
  /**
   * The mean progress of downloading and pending rows only. For example, one row at 40.0 and one
   * pending at 0.0 give 20.0, and finished rows drop out of the average.
   */
  val overallProgress: StateFlow<Double> =
    downloads
      .map { items ->
        val active =
          items.filter { item ->
            item.status == DownloadStatus.DOWNLOADING || item.status == DownloadStatus.PENDING
          }
        // With no active rows the result is 0.0 instead of the NaN that 0.0 / 0 would give.
        if (active.isEmpty()) 0.0 else active.sumOf { it.progress } / active.size
      }.distinctUntilChanged()
      .stateIn(scope, SharingStarted.Eagerly, 0.0)
  /**
   * True when the queue is not paused and at least one row is pending or downloading. Paused rows
   * do not count, so after pauseAll it is false.
   */
  val isActive: StateFlow<Boolean> =
    combine(
      pauseFlow,
      counts,
    ) { paused, queueCounts ->
      !paused && (queueCounts.pending > 0 || queueCounts.downloading > 0)
    }.stateIn(scope, SharingStarted.Eagerly, false)

  /**
   * Keyed by track id. handleEvent and deleteDownload only write into flows already present, so
   * events for tracks without an entry change nothing here.
   */
  private val statusFlows = ConcurrentHashMap<String, MutableStateFlow<DownloadSnapshot>>()

  /**
   * Four independent coroutines start at construction: a first queue pass, the recovery of rows
   * left as downloading, and the two QueueWorker watchers.
   */
  init {
    scope.launch {
      startPendingDownloads()
    }
    scope.launch {
      resumeDownloads()
    }
    // The queue's watchers: pending downloads restart when downloads are allowed again, and
    // events reach the per-track status flows.
    val watcher = QueueWorker(this)
    scope.launch {
      watcher.watchState()
    }
    scope.launch {
      watcher.watchEvents()
    }
  }

  /**
   * Builds the payload stored in a queue row. Each artist becomes {"uri": id, "profile": {"name":
   * name}}, with uri left out when the id is null, which is the profile/name path finishDownload
   * reads names back from. A blank image URL becomes null, and the color becomes {"hex": color}.
   * The type falls back to the kind's key when rawType is null. playlistId, albumId, the show
   * fields and trackNumber fill the sync fields that saveCollections later uses.
   */
  fun buildTrackData(
    track: MediaItem,
    albumId: String? = null,
    playlistId: String? = null,
    trackNumber: Int?,
  ): DownloadTrackData =
    DownloadTrackData(
      track.id,
      track.name,
      JsonArray(
          (track.artists as List<MediaArtist>).map {
            JsonObject(
              buildMap {
                it.artistId?.let { put("uri", JsonPrimitive(it)) }
                put("profile", JsonObject(mapOf("name" to JsonPrimitive(it.artistName))))
              },
            )
          },
        ),
      track.albumId,
      track.imageUrl?.takeUnless { it.isBlank() },
      track.color?.let { JsonObject(mapOf("hex" to JsonPrimitive(it))) },
      track.rawType ?: track.kind.key,
      track.durationMs,
      track.contentRating,
      track.playability,
      playlistId,
      albumId,
      track.showId,
      track.showName,
      trackNumber,
    )

  /**
   * Runs after the file is in place. It writes the library row, links the track to its
   * collections, marks the entry COMPLETED at 100 and emits completion and Idle. Each artist name
   * comes from profile.name, or else a top-level name, and the names are joined with ", ", so
   * artists A and B give "A, B". Artists with neither name are skipped.
   */
  private suspend fun finishDownload(
    queueItemId: String,
    trackId: String,
    file: File,
    data: DownloadTrackData,
  ) {
    // String elements are stored as their content, anything else as encoded JSON.
    fun asJsonString(element: JsonElement?): String? =
      when {
        element == null -> null
        element is JsonPrimitive && element.isString -> element.content
        else -> JsonFormat.json.encodeToString(JsonElement.serializer(), element)
      }

    val artistsJson = asJsonString(data.artists)
    val artistNames =
      data.artists.asJsonList()
        .mapNotNull { artist ->
          artist.getJsonPath("profile", "name").toStringOrNull() ?: SharedHelpers.getJsonMember("name", artist).toStringOrNull()
        }.joinToString(", ")
    val colorJson = asJsonString(data.bg_colors)
    val now = System.currentTimeMillis()
    // Reusing the existing row keeps its original createdAt when a track is downloaded again, and
    // its artworkPath when no new artwork could be fetched.
    val existing = db.queueDao().getById(trackId)
    // An artwork failure, whether an exception or a non-200 reply, is swallowed so the track still
    // completes. The row then keeps the old artwork path, or "" when there is none.
    val artworkPath = runCatching { fetchArtwork(trackId, data.images) }.getOrNull()
    db.queueDao().insert(
      TrackEntity(
        trackId,
        data.title ?: "",
        artistNames,
        artistsJson,
        data.syncAlbumId ?: data.albumId,
        artworkPath ?: existing?.artworkPath ?: "",
        TrackFileResolver.toFileUri(file),
        colorJson,
        data.type ?: "TRACK",
        data.duration,
        data.contentRating,
        1,
        existing?.createdAt ?: now,
        now,
      ),
    )
    saveCollections(trackId, data, null)
    // The status is written before the events, so observers reacting to DownloadCompleted already
    // find the row COMPLETED.
    updateStatus(queueItemId, DownloadStatus.COMPLETED, 100.0)
    emitEvent(DownloadCompleted(queueItemId, trackId))
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Streams the response in 64 KiB chunks into "<name>.part" beside the target. After each chunk
   * it reports cumulative bytes and contentLength, which OkHttp gives as -1 when the length is
   * unknown. The target is replaced only after the whole body arrived and the state was not
   * flagged, so a paused or cancelled transfer never leaves a partial file under the real name.
   */
  private suspend fun downloadToFile(
    url: String,
    file: File,
    state: CancellationState,
    onProgress: suspend (Long, Long) -> Unit,
  ) {
    val request = Request.Builder().url(url).build()
    val call = okHttp.newCall(request)
    call.execute().use { response ->
      if (!response.isSuccessful) {
        // downloadTrack catches this and records FAILED with the text, for example "Download
        // failed with status 404".
        throw IOException("Download failed with status ${response.code}")
      }
      val body = response.body ?: throw IOException("Empty download body")
      val totalBytes = body.contentLength()
      val parentDir = file.parentFile
      val tempFile = File(parentDir, "${file.name}.part")
      body.byteStream().use { inputStream ->
        tempFile.outputStream().use { outputStream ->
          val buffer = ByteArray(64 * 1024)
          var downloaded = 0L
          while (true) {
            // Checks for coroutine cancellation once per chunk by throwing CancellationException,
            // which downloadTrack rethrows instead of recording a failure.
            currentCoroutineContext().ensureActive()
            // Pause and cancel set this flag from other coroutines. The loop cancels the call and
            // exits normally, so the clean-up below still runs.
            if (state.cancelled) {
              call.cancel()
              break
            }
            val read = inputStream.read(buffer)
            if (read < 0) break
            outputStream.write(buffer, 0, read)
            downloaded += read
            onProgress(downloaded, totalBytes)
          }
        }
      }
      // Drops the partial file and returns without an exception; downloadTrack checks
      // state.cancelled itself afterwards.
      if (state.cancelled) {
        tempFile.delete()
        return
      }
      // The old file is removed first so renameTo does not fail because the target already exists.
      if (file.exists()) {
        file.delete()
      }
      // Falls back to copying when the rename fails, then removes the temporary file.
      if (!tempFile.renameTo(file)) {
        tempFile.copyTo(file, overwrite = true)
        tempFile.delete()
      }
    }
  }

  /**
   * Saves the image to filesDir/artwork/<trackId>.jpg, overwriting any earlier one, and returns
   * its file URI. It returns null when the URL is null, fails to normalize, is not http(s), or the
   * reply is not exactly 200. Network exceptions are not caught here; finishDownload wraps the
   * call.
   */
  private fun fetchArtwork(
    trackId: String,
    artworkUrl: String?,
  ): String? {
    if (artworkUrl == null) return null
    val normalized = LinkUtils.normalizeUrl(artworkUrl) ?: return null
    // The prefix test also accepts https URLs.
    if (!normalized.startsWith("http", ignoreCase = true)) return null
    val filesDir = paths.context.filesDir
    val artworkDir = File(filesDir, "artwork")
    if (!artworkDir.exists()) artworkDir.mkdirs()
    val outputFile = File(artworkDir, "$trackId.jpg")
    val request = Request.Builder().url(normalized).build()
    okHttp.newCall(request).execute().use { response ->
      if (response.code != 200) return null
      val body = response.body ?: return null
      outputFile.writeBytes(body.bytes())
    }
    return TrackFileResolver.toFileUri(outputFile)
  }

  /**
   * One queue pass. It stops if paused or already busy, records waitingForNetwork when the feature
   * is off, then try-locks and fills free slots. Every path after taking the lock releases it in
   * finally. Follow-up passes come 500 ms later when slots are full or only skipped rows were
   * found, 100 ms after starting work, and 1000 ms after an error. When nothing is pending and
   * nothing was skipped, no follow-up is scheduled.
   */
  suspend fun startPendingDownloads() {
    if (processing || cancelRequested) return
    // A later applyState(true) runs the pass again because this flag is left set.
    if (!appConfig.isFeatureEnabled) {
      waitingForNetwork = true
      return
    }
    waitingForNetwork = false
    if (!networkMonitor.tryLock()) return
    processing = true
    try {
      // With one download running, slots is 2 and at most two pending rows are fetched.
      val slots = 3 - activeStates.size
      if (slots <= 0) {
        delayBy(500)
        return
      }
      val pending = db.sessionDao().getNextPending(slots)
      // Rows whose track is in cancelledIds are dropped and a retry is planned, so they can start
      // once their blocking window has passed.
      var skipped = false
      val toStart =
        pending.filter { item ->
          if (cancelledIds.contains(item.trackId)) {
            skipped = true
            false
          } else {
            // Re-reads each row so one removed or cancelled since the query is not started.
            val current = db.sessionDao().getById(item.id)
            current != null && current.status != "cancelled"
          }
        }
      if (toStart.isEmpty()) {
        if (skipped) {
          delayBy(500)
        }
        return
      }
      for (item in toStart) {
        // Reserving the state before the worker runs makes the next pass count this slot.
        // putIfAbsent keeps an existing state so a running copy loop keeps the object it polls.
        activeStates.putIfAbsent(item.id, CancellationState())
        enqueueWorker(item.id, item.trackTitle)
      }
      delayBy(100)
    } catch (_: Throwable) {
      delayBy(1000)
    } finally {
      processing = false
      networkMonitor.unlock()
    }
  }

  /**
   * Runs one queue entry to the end, as its worker asks: the bytes to filesDir/<trackId>.mp3, the
   * artwork, then the library row. A failure leaves the entry FAILED with its message; a pause or
   * cancel stops the transfer and keeps the status it set. The slot is freed for the next pending one.
   */
  suspend fun downloadTrack(
    queueItemId: String,
    onProgress: suspend (Double) -> Unit,
  ) {
    // Returns quietly when the row no longer exists.
    val entity = db.sessionDao().getById(queueItemId) ?: return
    // Reuses the state the pass reserved, so pause and cancel flag the same object the copy loop
    // reads.
    val state = activeStates.getOrPut(queueItemId) { CancellationState() }
    try {
      updateStatus(queueItemId, DownloadStatus.DOWNLOADING, 0.0)
      // The JSON is what queueDownload stored. A decode failure falls into the generic catch and
      // marks the entry FAILED.
      val data = JsonFormat.json.decodeFromString(DownloadTrackData.Companion.serializer() as KSerializer<DownloadTrackData>, entity.trackData)
      val file = paths.trackFile(entity.trackId)
      val updater = ProgressUpdater(state, this, queueItemId, entity.trackTitle, onProgress)
      downloadToFile(entity.trackUrl, file, state) { done, total -> updater.update(done, total) }
      // After a pause or cancel, pauseDownload or cancelDownload has already set the status;
      // returning keeps it instead of completing.
      if (state.cancelled) return
      finishDownload(queueItemId, entity.trackId, file, data)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      val message = e.message ?: "Download failed"
      updateStatus(queueItemId, DownloadStatus.FAILED, 0.0, message)
      emitEvent(DownloadFailed(queueItemId, entity.trackId, message))
      emitEvent(DownloadEvent.Idle)
    } finally {
      // Even after failure or cancellation the slot is freed and another pass is started.
      activeStates.remove(queueItemId)
      jobStates.remove(queueItemId)
      scheduleRetry()
    }
  }

  /**
   * Prefers the track's queue entry unless it is cancelled, and a completed entry carries its
   * updatedAt as the time. Otherwise it reports COMPLETED at 100 with the library row's createdAt,
   * but only when both that row and the audio file exist. In every other case it returns EMPTY.
   */
  suspend fun getSnapshot(trackId: String): DownloadSnapshot {
    val item = getNextTrack(trackId)
    if (item != null && item.status != DownloadStatus.CANCELLED) {
      return DownloadSnapshot(
        item.status,
        item.progress,
        item.id,
        if (item.status == DownloadStatus.COMPLETED) item.updatedAt else null,
      )
    }
    // Database errors here count as "not downloaded".
    val downloaded = runCatching { db.queueDao().getById(trackId) }.getOrNull()
    if (downloaded != null && paths.trackFile(trackId).exists()) {
      return DownloadSnapshot(DownloadStatus.COMPLETED, 100.0, null, downloaded.createdAt)
    }
    return DownloadSnapshot.EMPTY
  }

  /**
   * Flags the running transfer with reason "cancelled", cancels its work, marks the entry
   * CANCELLED and blocks the track for 2 s. After 500 ms it deletes the audio file, the artwork,
   * the library row and every queue row for the track, so a previously completed copy of the track
   * is removed as well.
   */
  suspend fun cancelDownload(queueItemId: String) {
    val entity = db.sessionDao().getById(queueItemId) ?: return
    cancelledIds.add(entity.trackId)
    // Removing the state frees the slot at once, so the next pass may start another entry while
    // this transfer winds down.
    activeStates.remove(queueItemId)?.let {
      it.cancelReason = "cancelled"
      it.cancelled = true
    }
    // The name must match the "download:<id>" form used in enqueueWorker.
    WorkManager.getInstance(context).cancelUniqueWork("download:$queueItemId")
    // Passes skip the track for 2 s; after that it may be queued again.
    scope.launch {
      delay(2_000)
      trackedIds.remove(entity.trackId)
    }
    updateStatus(queueItemId, DownloadStatus.CANCELLED, 0.0, "Download cancelled")
    emitEvent(DownloadCancelled(queueItemId, entity.trackId))
    emitEvent(DownloadEvent.Idle)
    scope.launch {
      // The deletion runs only after the transfer has had 500 ms to see the flag and close its
      // partial file.
      delay(500)
      try {
        paths.trackFile(entity.trackId).delete()
        paths.context.filesDir.let { root ->
          val artworkDir = File(root, "artwork")
          if (!artworkDir.exists()) artworkDir.mkdirs()
          File(artworkDir, "${entity.trackId}.jpg").delete()
        }
      } catch (_: Throwable) {
      }
      db.queueDao().deleteById(entity.trackId)
      db.sessionDao().deleteByTrackIds(listOf(entity.trackId))
    }
  }

  /**
   * Calls cancelDownload for each active entry, so their files and rows are deleted. The keys are
   * copied into a list first because cancelDownload removes entries while the loop runs.
   */
  suspend fun pauseAllActive() {
    for (queueItemId in activeStates.keys.toList()) {
      cancelDownload(queueItemId)
    }
  }

  /**
   * Cancels any pending or downloading rows for the given tracks and then runs a pass after 2 s.
   * The ids leave cancelledIds after 1 s, so cancelDownload's own 2 s removal finds them already
   * gone.
   */
  suspend fun enqueueAll(trackIds: List<String>) {
    cancelledIds.addAll(trackIds)
    val active = db.sessionDao().getByStatuses(listOf("pending", "downloading"))
    for (item in active.filter { trackIds.contains(it.trackId) }) {
      try {
        cancelDownload(item.id)
      } catch (_: Throwable) {
      }
    }
    scope.launch {
      delay(1_000)
      trackedIds.removeAll(trackIds.toSet())
    }
    scope.launch {
      delay(2_000)
      startPendingDownloads()
    }
  }

  /**
   * Deletes whatever rows the DAO's deleteFinished selects and notifies observers with Idle.
   */
  suspend fun clearCompleted() {
    db.sessionDao().deleteFinished()
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Cancels the active entries, whose file clean-up is delayed, then deletes every queue row at
   * once.
   */
  suspend fun cancelAll() {
    pauseAllActive()
    db.sessionDao().deleteAll()
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Each step has its own try, so one failure does not stop the rest. In order, it cancels the
   * queue rows, deletes the audio and the artwork, removes the library row and the queue rows,
   * then resets any watched status flow to EMPTY.
   */
  suspend fun deleteDownload(trackId: String) {
    try {
      enqueueAll(listOf(trackId))
    } catch (_: Throwable) {
    }
    try {
      paths.trackFile(trackId).delete()
    } catch (_: Throwable) {
    }
    try {
      val root = paths.context.filesDir
      val artworkDir = File(root, "artwork")
      if (!artworkDir.exists()) artworkDir.mkdirs()
      File(artworkDir, "$trackId.jpg").delete()
    } catch (_: Throwable) {
    }
    try {
      db.queueDao().deleteById(trackId)
    } catch (_: Throwable) {
    }
    try {
      db.sessionDao().deleteByTrackIds(listOf(trackId))
    } catch (_: Throwable) {
    }
    statusFlows[trackId]?.value = DownloadSnapshot.EMPTY
    emitEvent(DownloadEvent.Idle)
  }

  /** A pass that found downloads not allowed left the queue waiting; it starts again once they are. */
  suspend fun applyState(enabled: Boolean) {
    if (enabled && waitingForNetwork) {
      startPendingDownloads()
    }
  }

  /** Mirrors an event into the status flow of its track, when that track is watched. */
  fun handleEvent(event: DownloadEvent) {
    // A progress event keeps its own status, completion is stamped with the current time, failure
    // resets progress to 0 and cancellation resets to EMPTY. Any other event, such as Idle,
    // returns without a change.
    val (trackId, snapshot) =
      when (event) {
        is DownloadQueued -> event.trackId to DownloadSnapshot(DownloadStatus.PENDING, 0.0, event.id, null)
        is DownloadProgress -> event.trackId to DownloadSnapshot(event.status, event.progress, event.id, null)
        is DownloadCompleted ->
          event.trackId to DownloadSnapshot(DownloadStatus.COMPLETED, 100.0, event.id, System.currentTimeMillis())
        is DownloadFailed -> event.trackId to DownloadSnapshot(DownloadStatus.FAILED, 0.0, event.id, null)
        is DownloadCancelled -> event.trackId to DownloadSnapshot.EMPTY
        else -> return
      }
    statusFlows[trackId]?.value = snapshot
  }

  fun emitEvent(event: DownloadEvent) {
    // Non-suspending, so it can be called from plain functions; delivery depends on the buffer
    // described on eventFlow.
    eventFlow.tryEmit(event)
  }

  /**
   * The id joins the track id and the current millis, so track "t1" at 1000 gives
   * "download_t1_1000". Existing rows for the track are removed first, leaving one entry per
   * track. The stored payload has its id forced to trackId and its title falling back to
   * trackTitle. The method then lifts any pause, emits Queued and schedules a pass, and it returns
   * the new id.
   */
  suspend fun queueDownload(
    trackId: String,
    trackUrl: String,
    trackTitle: String,
    trackData: DownloadTrackData,
  ): String {
    val downloadId = "download_${trackId}_${System.currentTimeMillis()}"
    val trackDataJson =
      JsonFormat.json.encodeToString(
        DownloadTrackData.Companion.serializer() as KSerializer<DownloadTrackData>,
        DownloadTrackData(
          trackId,
          trackData.title ?: trackTitle,
          trackData.artists,
          trackData.albumId,
          trackData.images,
          trackData.bg_colors,
          trackData.type,
          trackData.duration,
          trackData.contentRating,
          trackData.playability,
          trackData.syncPlaylistId,
          trackData.syncAlbumId,
          trackData.syncPersianPodcastId,
          trackData.syncPersianPodcastName,
          trackData.syncTrackPosition,
        ),
      )
    // A failed delete is ignored so the insert is still attempted.
    try {
      db.sessionDao().deleteByTrackId(trackId)
    } catch (_: Throwable) {
    }
    val now = System.currentTimeMillis()
    // A new row starts pending with progress 0, priority 0, and no error or job id.
    db.sessionDao().insert(
      DownloadQueueEntity(
        downloadId,
        trackId,
        trackUrl,
        trackTitle,
        trackDataJson,
        "pending",
        0.0,
        0,
        null,
        null,
        now,
        now,
      ),
    )
    // Clears the flag set by pauseAll, which would otherwise stop the scheduled pass.
    cancelRequested = false
    pauseFlow.value = false
    emitEvent(DownloadQueued(downloadId, trackId, trackTitle))
    emitEvent(DownloadEvent.Idle)
    scheduleRetry()
    return downloadId
  }

  /**
   * Builds one-time work that needs a connected network and carries the queue id and title as
   * input. With KEEP, enqueueing the same id while its work is still unfinished keeps the existing
   * request.
   */
  fun enqueueWorker(downloadId: String, trackTitle: String) {
    val request =
      OneTimeWorkRequestBuilder<DownloadWorker>()
        .setConstraints(
          Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
        ).addTag("mirerio_download")
        .setInputData(
          workDataOf(
            "queueItemId" to downloadId,
            "trackTitle" to trackTitle,
          ),
        ).build()

    WorkManager
      .getInstance(context)
      .enqueueUniqueWork(
        "download:$downloadId",
        ExistingWorkPolicy.KEEP,
        request,
      )
  }

  // Prefers an active queue entry for the track, otherwise the most recently created one.
  suspend fun getNextTrack(trackId: String): DownloadQueueItem? {
    val items = db.sessionDao().getByTrackId(trackId)
    if (items.isEmpty()) return null
    // A pending or downloading row wins over any other, for example over a newer failed one. Among
    // finished rows only, the newest by createdAt is taken.
    val item =
      items.firstOrNull { it.status == "downloading" || it.status == "pending" }
        ?: items.maxByOrNull { it.createdAt }
    return item?.let { toTrackModel(it) }
  }

  /**
   * Adds the track to its album and playlist at syncTrackPosition when those ids are set, each
   * inside its own try. The podcast id is syncPersianPodcastId, or the track id itself when the
   * type contains "podcast" in any case, such as "PODCAST_EPISODE". A missing podcast row is
   * created, an existing one is updated only when a name was given, and then the episode is
   * linked. All errors are ignored.
   */
  private suspend fun saveCollections(
    trackId: String,
    data: DownloadTrackData,
    artworkPath: String?,
  ) {
    data.syncAlbumId?.let { albumId ->
      try {
        db.albumDao().addTrack(albumId, trackId, data.syncTrackPosition)
      } catch (_: Throwable) {
      }
    }
    data.syncPlaylistId?.let { playlistId ->
      try {
        db.trackDao().addTrack(playlistId, trackId, data.syncTrackPosition)
      } catch (_: Throwable) {
      }
    }
    val podcastId =
      data.syncPersianPodcastId
        ?: if ((data.type ?: "").lowercase(Locale.ROOT).contains("podcast")) trackId else null
    if (podcastId == null) return
    try {
      val podcastDao = db.downloadDao()
      val existing = podcastDao.getById(podcastId)
      // The title is taken from the given name, then the stored title, then the track title, then
      // "Podcast".
      val title = data.syncPersianPodcastName ?: existing?.title ?: data.title ?: "Podcast"
      val now = System.currentTimeMillis()
      if (existing == null) {
        podcastDao.insert(
          PodcastEntity(
            podcastId,
            title,
            data.images ?: artworkPath,
            data.artists?.let { JsonFormat.json.encodeToString(JsonElement.serializer(), it) },
            data.bg_colors?.let { JsonFormat.json.encodeToString(JsonElement.serializer(), it) },
            now,
            now,
          ),
        )
      } else if (data.syncPersianPodcastName != null) {
        podcastDao.update(title, data.images, now, podcastId)
      }
      podcastDao.addEpisode(podcastId, trackId, data.syncTrackPosition)
    } catch (_: Throwable) {
    }
  }

  /**
   * Sets cancelRequested so no pass starts, pauses each active entry and marks pending rows PAUSED
   * at 0. Unlike pauseAllActive, it deletes no files or rows.
   */
  suspend fun pauseAll() {
    cancelRequested = true
    pauseFlow.value = true
    for (queueItemId in activeStates.keys.toList()) {
      pauseDownload(queueItemId)
    }
    val pending = db.sessionDao().getByStatuses(listOf("pending"))
    for (item in pending) {
      updateStatus(item.id, DownloadStatus.PAUSED, 0.0)
    }
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Flags the transfer with reason "paused" and cancels its work but keeps the row. Progress is
   * reset to 0 because a resumed download writes a new partial file from the start.
   */
  suspend fun pauseDownload(queueItemId: String) {
    val entity = db.sessionDao().getById(queueItemId) ?: return
    activeStates.remove(queueItemId)?.let {
      it.cancelReason = "paused"
      it.cancelled = true
    }
    WorkManager.getInstance(context).cancelUniqueWork("download:$queueItemId")
    updateStatus(queueItemId, DownloadStatus.PAUSED, 0.0)
    emitEvent(
      DownloadProgress(
        queueItemId,
        entity.trackId,
        0.0,
        DownloadStatus.PAUSED,
      ),
    )
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Launches a pass and does not wait for it. If another pass holds the lock, this one returns and
   * relies on that pass's scheduled follow-up.
   */
  fun scheduleRetry() {
    scope.launch {
      startPendingDownloads()
    }
  }

  // Entries left as "downloading" without a running download are marked paused.
  suspend fun resumeDownloads() {
    // Runs at construction, so activeStates is usually still empty and every downloading row
    // counts as left over.
    val orphaned =
      db
        .sessionDao()
        .getByStatuses(listOf("downloading"))
        .filter { !activeStates.containsKey(it.id) }
    for (item in orphaned) {
      updateStatus(item.id, DownloadStatus.PAUSED, 0.0)
    }
    if (orphaned.isNotEmpty()) {
      emitEvent(DownloadEvent.Idle)
    }
    val pending = db.sessionDao().getPending()
    // A pass is scheduled only when rows are pending, the queue is not paused and nothing is
    // running.
    if (pending.isNotEmpty() && !cancelRequested && activeStates.isEmpty()) {
      scheduleRetry()
    }
  }

  /**
   * The row is deleted even if cancelling fails.
   */
  suspend fun removeDownload(queueItemId: String) {
    try {
      cancelDownload(queueItemId)
    } catch (_: Throwable) {
    }
    db.sessionDao().deleteById(queueItemId)
    emitEvent(DownloadEvent.Idle)
  }

  /**
   * Puts paused rows, plus failed ones when the flag is true, back to pending with progress 0 and
   * an empty error string, then lifts the pause and schedules a pass.
   */
  suspend fun resumeFailed(resumeStaleDownloading: Boolean) {
    cancelRequested = false
    pauseFlow.value = false
    val statuses =
      if (resumeStaleDownloading) {
        listOf("paused", "failed")
      } else {
        listOf("paused")
      }
    val items = db.sessionDao().getByStatuses(statuses)
    for (item in items) {
      db.sessionDao().updateProgress(item.id, "pending", 0.0, "", System.currentTimeMillis())
    }
    emitEvent(DownloadEvent.Idle)
    scheduleRetry()
  }

  /**
   * Sets the row back to pending whatever its status, and removes the track from cancelledIds so
   * the next pass does not skip it.
   */
  suspend fun resumeDownload(queueItemId: String) {
    val entity = db.sessionDao().getById(queueItemId) ?: return
    cancelRequested = false
    pauseFlow.value = false
    db.sessionDao().updateProgress(queueItemId, "pending", 0.0, "", System.currentTimeMillis())
    cancelledIds.remove(entity.trackId)
    emitEvent(
      DownloadProgress(
        queueItemId,
        entity.trackId,
        0.0,
        DownloadStatus.PENDING,
      ),
    )
    emitEvent(DownloadEvent.Idle)
    scheduleRetry()
  }

  /**
   * Non-suspending; each call launches its own delayed pass, and several calls may stack up.
   */
  fun delayBy(millis: Long) {
    scope.launch {
      delay(millis)
      startPendingDownloads()
    }
  }

  /**
   * The DAO call depends on whether an error message is given. The status is stored as
   * status.value, the lowercase strings such as "pending" that the queries filter on.
   */
  suspend fun updateStatus(
    queueItemId: String,
    status: DownloadStatus,
    progress: Double,
    error: String? = null,
  ) {
    val now = System.currentTimeMillis()
    if (error != null) {
      db.sessionDao().updateProgress(queueItemId, status.value, progress, error, now)
    } else {
      db.sessionDao().setStatus(queueItemId, status.value, progress, now)
    }
  }

  /**
   * toTrackModel maps an unknown stored status string to PENDING, so such rows are counted as
   * pending and join the progress average.
   */
  companion object {
    /** A queue row as the screens show it (the queue flows and the merged collector's case 5 map rows with it). */
    fun toTrackModel(entity: DownloadQueueEntity): DownloadQueueItem =
      DownloadQueueItem(
        entity.id,
        entity.trackId,
        entity.trackUrl,
        entity.trackTitle,
        entity.trackData,
        DownloadStatus.entries.firstOrNull { it.value == entity.status } ?: DownloadStatus.PENDING,
        entity.progress,
        entity.priority,
        entity.error,
        entity.jobId,
        entity.createdAt,
        entity.updatedAt,
      )
  }
}
