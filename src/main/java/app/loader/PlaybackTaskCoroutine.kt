/*
 * Runs one of several kinds of suspend work, chosen by a case number fixed at construction, as a
 * function that takes an input value and a continuation. Each constructor puts its captured values
 * into five untyped slots, and each case casts those slots back to the types it needs, so what a
 * slot means depends on the case. Where a case needs a scope, the input passed to invoke is cast
 * to a coroutine scope. Case 7 instead casts the input to an HTTP response, and cases 0, 1, 2 and
 * 5 ignore the input. Whatever the chosen case returns goes back through the continuation the
 * caller supplies.
 */
package app.loader

import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.F_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.s_2
import androidx.lifecycle.u_2
import androidx.lifecycle.w_2
import app.mirerio.mobile.domain.model.FeedbackItem
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.mirerio.mobile.playback.service.PlaybackService
import app.catalog.data.SearchAllResult
import app.concurrent.FutureAwait
import app.dispatch.SuspendTask
import app.gestures.GestureLoops
import app.gestures.PressTracker
import app.gestures.TapDetectionLoop
import app.imagefetch.HttpImageFetcher
import app.imagefetch.HttpResponse
import app.imagefetch.cache.CacheSnapshot
import app.imagefetch.result.SourceFetchResult
import app.imagefetch.source.BufferedImageSource
import app.imagefetch.source.DataOrigin
import okio.Buffer
import app.listening.SearchQueryLoader
import app.listening.SearchSectionLoader
import app.listening.SearchUiState
import app.listening.SearchViewModel2
import app.locking.ExclusiveLock
import app.locking.LockHolder
import x.U_2 as LockPriority
import androidx.media3.session.MediaLibraryService.LibraryParams as BrowseParams
import androidx.media3.session.LibraryResult as BrowseResult
import q3.c0_2 as BrowseSession
import app.mediasession.ChildrenChangedTask
import q3.v0_2 as SessionController
import app.sync.Animatable as ChannelItemHandler
import app.mutation.ChannelItemTask
import app.locking.LockHolder as MutationHolder
import app.mutation.MutationInterruptedException
import app.mutation.MutationLock
import x.U_2 as MutationPriority
import app.pages.MediaActionViewModel
import app.pages.MediaActionViewModel as PlayerViewModel2
import app.pages.PlaybackViewModel2
import app.pages.PlayerUiState
import app.pages.PlaylistAddAction
import app.pages.SuspendableCaseContinuation
import app.pages.ToastMessage
import app.playback.actions.MultiTaskContinuation
import app.playback.state.ProgressState
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.recompose.FrameClocks
import app.recompose.RecomposeLoop
import app.recompose.RecomposeLoopBody
import androidx.compose.runtime.State as StateCell
import app.repository.PlaybackIssue as PlaybackViewModel2Arg
import app.repository.TrackSaveStore
import app.tasks.ScaleCollectTask
import app.uiplatform.AnimationScales
import app.uiplatform.ScaledClockHolder
import app.uiplatform.WindowLifecycleObserver
import com.google.common.base.Preconditions as Checks
import app.work.DelegateWorker
import app.work.WorkLogger
import androidx.work.ListenableWorker.Result as WorkResult
import app.work.constraints.WorkerStoppedException
import app.work.constraints.WorkerTags
import app.work.controller.ConstraintsMonitor
import app.work.spec.WorkSpecEntry
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend task whose work is chosen by [caseIndex]; the captured values are kept in arg1..arg5.
 * The completion given to a constructor is not used: every [invoke] call brings its own.
 */
class PlaybackTaskCoroutine : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Slot order for case 2 is the parameter order: view model, reporter, track, reason and
     * progress event go into arg1 to arg5.
     */
    constructor(
        viewModel: PlayerViewModel2,
        reporter: PlaybackViewModel2Arg,
        track: PlaybackTrack?,
        reason: String,
        event: ProgressState,
        completion: Continuation<Any?>?
    ) {
        caseIndex = 2
        arg1 = viewModel
        arg2 = reporter
        arg3 = track
        arg4 = reason
        arg5 = event
    }

    /**
     * Case 4 reads only arg3 to arg5, so arg1 and arg2 stay null.
     */
    constructor(viewModel: SearchViewModel2, query: String, localQuery: String, completion: Continuation<Any?>?) {
        caseIndex = 4
        arg3 = viewModel
        arg4 = query
        arg5 = localQuery
    }

    /**
     * Case 6 reads the worker from arg4 and the constraints monitor from arg3, which is why these
     * two are stored crosswise.
     */
    constructor(
        worker: DelegateWorker,
        constraints: ConstraintsMonitor,
        workSpec: WorkSpecEntry,
        completion: Continuation<Any?>?
    ) {
        caseIndex = 6
        arg4 = worker
        arg3 = constraints
        arg5 = workSpec
    }

    /**
     * The third value goes into arg4 and the fourth into arg3, so callers must order their
     * arguments to match. For case 0 that means session, controller, parent id, browse params,
     * service, which the branch reads back from arg1, arg2, arg4, arg3 and arg5.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        completion: Continuation<Any?>?, caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        arg1 = first
        arg2 = second
        arg4 = third
        arg3 = fourth
        arg5 = fifth
    }

    /**
     * Leaves arg1 null and fills arg2, arg4, arg3 and arg5 in that order. Cases 1, 7 and 8 read
     * their values this way; case 8, for example, expects the channel first and the handler
     * second.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        arg2 = first
        arg4 = second
        arg3 = third
        arg5 = fourth
    }

    /**
     * Case 9 takes only the lock and the block to run under it.
     */
    constructor(lock: MutationLock, block: suspend () -> Any?, completion: Continuation<Any?>?) {
        caseIndex = 9
        arg3 = lock
        arg5 = block
    }

    /**
     * Same slot layout as case 9, but it selects case 10, which takes over the lock through its
     * own takeover call.
     */
    constructor(lock: ExclusiveLock, block: suspend () -> Any?, completion: Continuation<Any?>?) {
        caseIndex = 10
        arg3 = lock
        arg5 = block
    }

    /**
     * Any value without a numbered branch, including 11 as well as any other value, runs the
     * gesture branch at the end of runCase.
     */
    val caseIndex: Int
    var arg1: Any? = null
    var arg2: Any? = null
    /**
     * arg3 and arg5 are read-only and every constructor assigns them; arg1, arg2 and arg4 default
     * to null when a constructor skips them.
     */
    val arg3: Any?
    var arg4: Any? = null
    val arg5: Any?

    override fun invoke(input: Any?, completion: Continuation<Any?>): Any? =
        suspend { runCase(input) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Each branch casts its slots to concrete types, so a slot filled with the wrong type fails
     * with a ClassCastException when the branch runs, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val parentId = arg4 as String
                val service = arg5 as PlaybackService
                // If the load throws, the list is empty, so the children-changed notice reports 0
                // children instead of passing the failure on.
                val list: List<*> = runCatching {
                    service.browseSource.loadPlaylist(parentId) as List<*>
                }.getOrElse { emptyList<Any?>() }
                val session = arg1 as BrowseSession
                val controller = arg2 as SessionController
                val size = list.size
                val params = arg3 as BrowseParams
                Checks.checkArgument(size >= 0)
                val impl = session.impl
                // The empty-id check comes after the playlist load, so the load still runs for an
                // empty id before this throws.
                if (TextUtils.isEmpty(parentId)) throw IllegalArgumentException()
                // A proxied controller is notified through its target, if there is one
                val proxied = impl.forwardsToProxy && impl.isProxy(controller)
                val target = if (proxied) impl.proxyTarget() else controller
                if (!proxied || target != null) {
                    impl.dispatch(target, ChildrenChangedTask(parentId, size, params))
                }
                // The returned result holds no items from the list, only the code 0 and the
                // current elapsed-realtime time.
                return BrowseResult(0, SystemClock.elapsedRealtime(), null, null, null, 1)
            }

            1 -> {
                val trackId = arg4 as String
                val viewModel = arg2 as PlaybackViewModel2
                val repository = viewModel.library
                // The like call runs in runCatching, so a failure changes local state instead of
                // cancelling the coroutine.
                val outcome = runCatching { repository.likeTrack(trackId) }
                val onSaved = arg3 as PlaylistAddAction
                // On success the user is refreshed before the callback runs, so the callback runs
                // after that refresh call returns.
                if (outcome.isSuccess) {
                    viewModel.auth.refreshUser()
                    onSaved()
                }
                // On failure the stored save flag for the track is reset, and the liked state
                // shown is recomputed from the store. It stays true if likedSongs is set or the
                // track still belongs to at least one playlist.
                if (outcome.exceptionOrNull() != null) {
                    TrackSaveStore.updateSnapshot(repository.saveState, trackId, false, null, 4)
                    val uiState = viewModel.stateFlow
                    val current = uiState.value as PlayerUiState
                    val snapshot = repository.saveState.getSnapshot(trackId)
                    uiState.value = PlayerUiState.copy(
                        current, null, null, false, snapshot.likedSongs || !snapshot.playlistIds.isEmpty(), false, null, null, null, 247
                    )
                }
                return Unit
            }

            2 -> {
                val viewModel = arg1 as PlayerViewModel2
                val reporter = arg2 as PlaybackViewModel2Arg
                val track = arg3 as PlaybackTrack?
                val reason = arg4 as String
                val event = arg5 as ProgressState
                // The event's position and duration go with the report, so the report carries the
                // playback point at which it was sent.
                val outcome = runCatching {
                    viewModel.feedback.reportPlaybackIssue(
                        reporter, track, reason, event.positionMs, event.durationMs
                    ) as FeedbackItem
                }
                if (outcome.isSuccess) {
                    // One fixed message is shown on success and another on failure. Exactly one of
                    // the two applies, because a runCatching result is either a success or a
                    // failure.
                    viewModel.showMessage(
                        ToastMessage(
                            "\u0645\u0645\u0646\u0648\u0646 \u2014 \u0628\u0631\u0631\u0633\u06cc\u0634 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645",
                            null, null
                        )
                    )
                }
                if (outcome.exceptionOrNull() != null) {
                    viewModel.showMessage(
                        ToastMessage("\u06af\u0632\u0627\u0631\u0634 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f", null, null)
                    )
                }
                return Unit
            }

            3 -> {
                val scope = input as CoroutineScope
                val observer = arg3 as WindowLifecycleObserver
                val owner = arg4 as u_2
                var scaleJob: Job? = null
                try {
                    // arg1 is a reference cell whose element may be null. In that case no scale
                    // flow is read and no collecting job is started.
                    val holder = (arg1 as Ref.ObjectRef<*>).element as ScaledClockHolder?
                    if (holder != null) {
                        val scaleFlow = AnimationScales.scaleFlowFor((arg5 as View).context.applicationContext)
                        // The current scale is applied before collection starts, so the holder has
                        // a value before the flow's first emission is handled.
                        holder.durationScale.setScale((scaleFlow.value as Number).toFloat())
                        scaleJob = scope.launch(block = ScaleCollectTask(scaleFlow, holder, null, 27))
                    }
                    val loop = arg2 as RecomposeLoop
                    // Suspends until the recompose loop body finishes or the coroutine is
                    // cancelled. Either way the finally block below runs.
                    withContext(
                        loop.effectContext,
                        MultiTaskContinuation(
                            loop, RecomposeLoopBody(loop, null), FrameClocks.clockFor(coroutineContext), null, 11
                        )
                    )
                } finally {
                    // scaleJob is null when no holder was present, so the safe call skips the
                    // cancel in that case.
                    scaleJob?.cancel()
                    owner.i().f(observer)
                }
                return Unit
            }

            4 -> {
                val scope = input as CoroutineScope
                val query = arg4 as String
                val viewModel = arg3 as SearchViewModel2
                val uiState = viewModel.uiState
                // The state is updated once before the three loads start. Because they are started
                // with async, they run at the same time and the wait is as long as the slowest
                // one.
                uiState.update { SearchUiState.`copy$default`(it, null, null, null, false, null, false, false, false, false, true, null, null, 3583) }
                val localTracks = scope.async(block = SearchQueryLoader(viewModel, arg5 as String, null))
                val allSection = scope.async(block = SearchSectionLoader(viewModel, query, null, 2))
                val trackSection = scope.async(block = SearchSectionLoader(viewModel, query, null, 3))
                // The local loader's outcome is not wrapped in a Result, so if it throws, await
                // rethrows and the final state update never happens.
                val local = localTracks.await() as List<*>
                val allOutcome = allSection.await() as Result<*>
                val tracksOutcome = trackSection.await() as Result<*>
                // Only when both sections failed is the full result loaded again
                val fallback = if (allOutcome.isFailure && tracksOutcome.isFailure) {
                    viewModel.loadAllFallback(query)
                } else {
                    null
                }
                val result = (allOutcome.getOrNull() as SearchAllResult?) ?: fallback
                uiState.update { state ->
                    val merged = result?.let { SearchAllResult(it.topResult, viewModel.mergeTracks(local, it.tracks), it.artists, it.albums, it.playlists, it.podcasts, it.totalCount, it.raw) }
                    // Track priority: the track section's list, then the result's tracks, then an
                    // empty list. Local tracks are merged into both the track list and the merged
                    // result.
                    val tracks = tracksOutcome.getOrNull() as List<*>? ?: result?.tracks ?: emptyList<Any?>()
                    SearchUiState.`copy$default`(state, null, null, null, false, null, false, false, false, false, false, merged, viewModel.mergeTracks(local, tracks), 511)
                }
                return Unit
            }

            5 -> {
                val lifecycle = arg2 as w_2
                // An already destroyed lifecycle returns at once, without creating an observer or
                // suspending.
                if (lifecycle.c == p_2.DESTROYED) return Unit
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<s_2?>()
                try {
                    val state = arg4 as p_2
                    val scope = arg3 as CoroutineScope
                    val block = arg5 as SuspendableCaseContinuation
                    // The observer built here receives the continuation, the shared job reference
                    // and a fresh mutex. This coroutine stays suspended until that continuation is
                    // resumed or the coroutine is cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        // Event that starts the block and event that cancels it for the given state
                        val startEvent = when (state.ordinal) {
                            // Only ordinals 2, 3 and 4 map to event pairs: create and destroy,
                            // start and stop, resume and pause. Any other ordinal gives null for
                            // both events.
                            2 -> o_2.ON_CREATE
                            3 -> o_2.ON_START
                            4 -> o_2.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (state.ordinal) {
                            2 -> o_2.ON_DESTROY
                            3 -> o_2.ON_STOP
                            4 -> o_2.ON_PAUSE
                            else -> null
                        }
                        val mutex = Mutex()
                        val lifecycleObserver = F_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        observer.element = lifecycleObserver
                        lifecycle.a(lifecycleObserver)
                    }
                } finally {
                    // Runs on normal resume and on cancellation alike: the job stored by the
                    // observer is cancelled, and the observer is passed to lifecycle.f if one was
                    // created.
                    launchedJob.element?.cancel()
                    val registered = observer.element
                    if (registered != null) {
                        lifecycle.f(registered)
                    }
                }
                return Unit
            }

            6 -> {
                val scope = input as CoroutineScope
                val worker = arg4 as DelegateWorker
                // -256 is the starting value. The launched watcher receives the same
                // AtomicInteger, and any other value found later counts as a stop reason.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                // The watcher runs in the same scope as the await below and receives the future
                // and the stop reason holder.
                val watcher = scope.launch(
                    block = SuspendTask(arg3 as ConstraintsMonitor, arg5 as WorkSpecEntry, stopReason, future, null, 24)
                )
                try {
                    return FutureAwait.await(future) as WorkResult
                } catch (e: CancellationException) {
                    WorkLogger.instance().log(
                        WorkerTags.TAG, "Delegated worker " + worker.javaClass.toString() + " was cancelled", e
                    )
                    // Example: if the future was cancelled and the reason changed from -256 to
                    // some value, WorkerStoppedException carries that value. If the reason is
                    // still -256, or the future was not cancelled, the original cancellation is
                    // rethrown.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw WorkerStoppedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    WorkLogger.instance().log(
                        WorkerTags.TAG,
                        "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                        e
                    )
                    throw e
                } finally {
                    // The watcher is cancelled on every exit, whether a result was returned, a
                    // stop exception was thrown or another failure occurred.
                    watcher.cancel()
                }
            }

            7 -> {
                val cachedResponseRef = arg3 as Ref.ObjectRef<HttpResponse?>
                val snapshotRef = arg2 as Ref.ObjectRef<CacheSnapshot?>
                val fetcher = arg4 as HttpImageFetcher
                val url = fetcher.url
                val response = input as HttpResponse
                // The previous snapshot and cached response are passed in, and the returned
                // snapshot replaces the one held in the reference cell.
                snapshotRef.element = fetcher.writeToCache(snapshotRef.element, cachedResponseRef.element, response)
                val snapshot = snapshotRef.element
                // With a snapshot, the response is re-read from the cache, and the source and
                // content type both come from the cached copy, not the network response.
                if (snapshot != null) {
                    cachedResponseRef.element = fetcher.readCachedResponse(snapshot)
                    val source = fetcher.openSource(snapshotRef.element!!)
                    val contentType = cachedResponseRef.element?.contentType?.asString()
                    return SourceFetchResult(source, HttpImageFetcher.mimeTypeOf(url, contentType), DataOrigin.NETWORK)
                }
                // Without a snapshot, the network body is required; a missing body throws instead
                // of returning null.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = b_2.x(body) as Buffer
                // An empty body gives null, so only a non-empty buffer becomes a result.
                if (buffer.size > 0L) {
                    return SourceFetchResult(
                        BufferedImageSource(buffer, fetcher.fileStore(), null),
                        HttpImageFetcher.mimeTypeOf(url, response.contentType.asString()),
                        DataOrigin.NETWORK
                    )
                }
                return null
            }

            8 -> {
                val scope = input as CoroutineScope
                val channel = arg2 as Channel<Any?>
                // The loop runs until the channel is closed, and one task is launched per
                // iteration without waiting for earlier tasks.
                for (element in channel) {
                    // Skip to the newest pending element, if any
                    val latest = channel.tryReceive().getOrNull() ?: element
                    scope.launch(
                        block = ChannelItemTask(
                            latest, arg4 as ChannelItemHandler, arg3 as StateCell<*>, arg5 as StateCell<*>, null
                        )
                    )
                }
                return Unit
            }

            9 -> {
                val scope = input as CoroutineScope
                val lock = arg3 as MutationLock
                // The scope's context must contain a Job, otherwise the non-null assertion throws
                // before the lock is touched.
                val holder = MutationHolder(scope.coroutineContext[Job]!!)
                // Take the lock over, interrupting the previous holder
                while (true) {
                    val previous = lock.current.get() as MutationHolder?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (lock.current.compareAndSet(previous, holder)) {
                        previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                        break
                    }
                }
                val mutex = lock.mutex
                // The block runs only after the mutex is acquired, so it does not run while the
                // block of the interrupted holder still holds the mutex.
                mutex.lock()
                try {
                    return (arg5 as suspend () -> Any?)()
                } finally {
                    // The holder is cleared only if it is still current. If a later caller already
                    // took over, that caller's entry is left in place.
                    lock.current.compareAndSet(holder, null)
                    mutex.unlock()
                }
            }

            10 -> {
                val scope = input as CoroutineScope
                val lock = arg3 as ExclusiveLock
                // Follows the same order as case 9: take over, acquire the mutex, run the block,
                // clear the holder if still current, unlock. The takeover itself is done by
                // lock.tryTakeOver.
                val holder = LockHolder(LockPriority.Default, scope.coroutineContext[Job]!!)
                lock.tryTakeOver(holder)
                val mutex = lock.mutex
                mutex.lock()
                try {
                    return (arg5 as suspend () -> Any?)()
                } finally {
                    lock.current.compareAndSet(holder, null)
                    mutex.unlock()
                }
            }

            else -> {
                val scope = input as CoroutineScope
                val pointerScope = arg1 as PointerScope
                // One tracker is created per call and shared by every gesture handled through the
                // loop below.
                val tracker = PressTracker(pointerScope)
                // The four callbacks are handed to the loop in the order arg2, arg4, arg3, arg5,
                // which matches the swapped slot layout of the five-value constructor.
                GestureLoops.runEachGesture(
                    pointerScope,
                    TapDetectionLoop(
                        scope,
                        arg2 as Function3<Any?, Any?, Any?, Any?>,
                        arg4 as Function1<Any?, Any?>,
                        arg3 as Function1<Any?, Any?>,
                        arg5 as Function1<Any?, Any?>,
                        tracker,
                        null
                    )
                )
                return Unit
            }
        }
    }
}
