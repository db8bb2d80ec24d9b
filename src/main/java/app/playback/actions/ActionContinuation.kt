/*
 * Runs many unrelated small coroutine bodies through one continuation class, choosing the body by
 * caseIndex: queue merging, a blocking bridge, an image fetch, raw database connection calls, view
 * model and UI state updates, preference key removal and cache clearing. Each call goes invoke,
 * then create (a fresh instance whose receiver is fixed per case), then invokeSuspend, which runs
 * the chosen body to the end without suspending. The only state is the instance's captured and
 * receiver values, and caseIndex must match the types the body casts them to, or a
 * ClassCastException follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package app.playback.actions

import account.AccountViewModel
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.RawConnectionAccessor
import app.mirerio.mobile.domain.model.PlaybackPlaylist
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.download.StorageCleaner
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import app.icons.ToastController
import app.jobs.LatestJobRunner
import home.LibraryViewModel
import home.updateNameList
import app.listening.GenreViewModel
import app.listening.updateNameList
import app.listening.HeardQuery
import app.listening.ListeningUiState
import app.listening.StateHolders
import app.loader.ImageLoader
import app.navigation2.Navigator
import app.pages.AddPlaylistTracksUiState
import app.pages.DatabaseState
import app.pages.QueueUiState
import app.pages.SaveToPlaylistViewModel
import app.pages.SearchViewModel
import coil3.SingletonImageLoader
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds one case number, the value captured when the lambda was built, and a receiver that either
 * comes with the instance or is supplied by invoke's first argument.
 */
class ActionContinuation(
    val caseIndex: Int,
    val captured: Any?,
    var receiver: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    B6.Function2 {
    /** The form Java callers build: the receiver first, the case last. */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captured, receiver, completion)

    /** The form of the cases whose receiver comes from [create]. */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured, null, completion)

    /** Case 1: the blocking run of [captured], a suspend block on the runBlocking scope. */
    constructor(captured: Any?, completion: Continuation<*>?) : this(1, captured, null, completion)

    /** The R8 Function2's invoke, as the composables that remember it as an effect call it. */
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Cases 1, 5, 6, 8, 10, 14 and 19 return the body's own result (a connection result, a
     * Boolean, a File or the blocking result); every other case runs the body and then returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            1, 5, 6, 8, 10, 14, 19 ->
                (create(p1, p2 as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))

            else -> {
                val c = create(p1, p2 as Continuation<*>) as ActionContinuation
                c.invokeSuspend(Result.success(Unit))
                Unit
            }
        }

    /**
     * Cases 0, 2, 3 and 4, 7 and 11 to 18 keep this instance's receiver, and cases 0, 2 and 3 cast
     * it here, so a wrong type fails at creation; every other case uses value as the new receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> ActionContinuation(0, captured, receiver as PlaybackEngine, completion)
            1 -> ActionContinuation(1, captured, value, completion)
            2 -> ActionContinuation(2, captured, receiver as ImageLoader, completion)
            3 -> ActionContinuation(3, captured, receiver as Function1<Boolean, Unit>, completion)
            4, 7, 11, 12, 13, 14, 15, 16, 17, 18 -> ActionContinuation(caseIndex, captured, receiver, completion)
            else -> ActionContinuation(caseIndex, captured, value, completion)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure handed in, so no body runs after a failed resume.
        result.getOrThrow()
        when (caseIndex) {
            0 -> {
                val engine = receiver as PlaybackEngine
                val list = captured as List<PlaybackTrack>

                val context = engine.snapshot.context
                val playlist = context.playlist
                // Merging into the current playlist needs a non-empty playlist and a current
                // index; otherwise the code falls through to replacing the queue.
                if (playlist != null && playlist.tracks.isNotEmpty()) {
                    val tracks = playlist.tracks as List<PlaybackTrack>
                    val current = context.currentIndex
                    if (current != null) {
                        // The insert point is just after the current track and is clamped to the
                        // list size, so when the last track is current the new tracks are
                        // appended.
                        val target = (current + 1).coerceIn(0, tracks.size)

                        val existing = tracks.mapTo(hashSetOf()) { it.id }
                        // Only tracks whose id is not already in the playlist are added;
                        // duplicates within the incoming list itself are kept. Example: tracks
                        // [A,B,C], current 1, incoming [B,D,E] gives added [D,E], target 2 and
                        // merged [A,B,D,E,C].
                        val added = list.filterNot { it.id in existing }
                        // When every incoming track is already queued, nothing is dispatched.
                        if (added.isEmpty()) return Unit

                        val merged = tracks.toMutableList().apply { addAll(target, added) }

                        // The current index is kept and playback continues only if the desired
                        // transport was PLAYING.
                        engine.dispatch(
                            LoadPlaylist(
                                PlaybackPlaylist.copyWithTracks(playlist, merged),
                                current,
                                context.desiredTransport == TransportState.PLAYING,
                                true,
                            ),
                        )
                        return Unit
                    }
                }
                // With no usable playlist, the incoming list becomes a new queue that starts at
                // index 0 and is not playing.
                engine.dispatch(
                    LoadPlaylist(
                        PlaybackPlaylist("manual-queue", "Queue", list, false, null),
                        0,
                        false,
                        false,
                    ),
                )
                return Unit
            }

            1 -> {
                // Requires the scope to carry an interceptor; without one the `!!` throws.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val block = captured as suspend CoroutineScope.() -> Any?
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on this thread up to its first suspension, and
                // runCatching stores a thrown exception in the deferred instead of losing it.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    deferred.completeWith(runCatching { block() })
                }
                // Interrupts do not abort the wait; the result is awaited again until it is available.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Returns the block's value, or rethrows the exception that completed the
                // deferred.
                return deferred.getCompleted()
            }
            2 -> {
                val text = captured as String
                val loader = receiver as ImageLoader
                val bytes =
                    try {
                        // Any fetch failure becomes null bytes, so the task is still posted and
                        // the handler receives the failure as null.
                        ImageLoader.fetchScaledJpeg(loader, text)
                    } catch (e: Exception) {
                        null
                    }
                loader.handler.post(app.loader.DispatchTask(loader, text, bytes, 0))
                return Unit
            }
            3 -> {
                val callback = receiver as Function1<Boolean, Unit>
                // Reads the state's value when the body runs, not when the lambda was built.
                val value = (captured as MutableState<Boolean>).value
                callback(value)
                return Unit
            }
            4 -> return Unit
            5 -> {
                val conn = receiver
                // Returns whatever the captured function produces for the receiver's raw
                // connection.
                return (captured as A3.x_2).a((conn as RawConnectionAccessor).rawConnection)
            }
            6 -> {
                val conn = receiver
                return (captured as Function1<Any?, Any?>)((conn as RawConnectionAccessor).rawConnection)
            }
            7 -> {
                val vm = receiver as LibraryViewModel
                val query = captured as String
                // Setting text before launching means a repeat call with the same query starts no
                // second update.
                if (vm.text != query) {
                    vm.text = query
                    vm.viewModelScope.launch { vm.updateNameList(query) }
                }
                return Unit
            }
            8 -> {
                val a = receiver as N1.U_2
                // True only when the receiver is a c_2 and its a is no greater than the captured
                // value's a.
                return a is N1.c_2 && a.a <= (captured as N1.U_2).a
            }
            9 -> {
                val h = captured as AccountViewModel
                val scope = h.uiState
                val state = receiver as Triple<Boolean, Boolean?, Boolean>
                val loggedIn = state.first
                val premium = state.second
                val expired = state.third
                // A null premium flag counts as not false. Example: (true, null, false) gives
                // false, (true, false, false) gives true and (true, true, true) gives true.
                val shouldLoad = loggedIn && (premium == false || expired)
                // Read before the update so the check below sees the change from not ready to
                // ready.
                val wasLoggedIn = scope.value.ready
                scope.update {
                    it.copy(
                        ready = shouldLoad,
                        // expired (the auth repository's trial flag) has no field in OnboardingState
                    )
                }
                // The job is restarted only on that change; the previous job is cancelled first so
                // two never run at once.
                if (shouldLoad && !wasLoggedIn) {
                    h.job?.cancel(null)
                    scope.update {
                        it.copy(
                            loading = true,
                        )
                    }
                    h.job =
                        h.viewModelScope.launch {
                            h.uiState.update {
                                it.copy(
                                    loading = false,
                                )
                            }
                        }
                }
                return Unit
            }
            10 -> {
                val scope = (receiver as CoroutineScope).coroutineContext
                val block = captured as Function0<Any?>
                try {
                    val thread = Thread.currentThread()
                    // 0 working, 1 finished, 2 interrupting, 3 interrupted
                    val interruptState = AtomicInteger(0)
                    val handle =
                        scope.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
                            if (interruptState.compareAndSet(0, 2)) {
                                thread.interrupt()
                                interruptState.set(3)
                            }
                        }
                    try {
                        return block()
                    } finally {
                        // If the state is no longer 0, the handler has fired; the loop waits out
                        // state 2 so interrupt() lands before the flag is cleared.
                        if (!interruptState.compareAndSet(0, 1)) {
                            while (interruptState.get() == 2) {
                                // wait until the pending interrupt has been delivered
                            }
                            // Clears the interrupt flag so it does not reach code that runs later
                            // on this thread.
                            Thread.interrupted()
                        }
                        // Disposing stops a later cancellation from interrupting this thread once
                        // it has moved on.
                        handle.dispose()
                    }
                } catch (e: InterruptedException) {
                    // Rethrown as a cancellation so callers treat the interrupt as the parent's
                    // cancellation, with the interrupt kept as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            11 -> {
                val state = receiver as MutableState<AddPlaylistTracksUiState>
                val lastError = state.value.error
                if (lastError != null) {
                    val vm = captured as SearchViewModel
                    // Shows the error as a toast, then writes back a copy of the current search
                    // state built through its copy helper.
                    ToastController.showDefaults(lastError, null, 0L, 14)
                    val searchState = vm.searchState as R6.a0_2<Any?>
                    searchState.value = AddPlaylistTracksUiState.copy(
                        searchState.value as AddPlaylistTracksUiState, null, null, null, false, null, null, null, false,
                        false, null, null, null, 2047,
                    )
                }
                return Unit
            }
            12 -> {
                val target = captured as MutableState<Any?>
                val state = receiver as MutableState<QueueUiState>
                // Copies the queue's upcoming value into the target state every time the body
                // runs.
                target.value = state.value.upcoming
                return Unit
            }
            13 -> {
                val message = (receiver as MutableState<DatabaseState>).value.errorMessage
                if (message != null) {
                    val vm = captured as SaveToPlaylistViewModel
                    ToastController.showDefaults(message, null, 0L, 14)
                    // Clearing errorMessage after the toast keeps the same message from being
                    // shown again on the next run.
                    vm.mutableState.value = vm.mutableState.value.copy(errorMessage = null)
                }
                return Unit
            }
            14 -> {
                val file = File((receiver as Context).cacheDir, "player-share.png")
                FileOutputStream(file).use { stream ->
                    val bitmap = captured as y0.e_2
                    bitmap
                        .a
                        .compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                return file
            }
            15 -> {
                // As in the case above, the toast is shown once and then removed from the state.
                val msg = (receiver as MutableState<FeedbackUiState>).value.toast
                if (msg != null) {
                    val vm = captured as FeedbackViewModel
                    ToastController.showDefaults(msg, null, 4000L, 2)
                    // 61439 keeps every field (the related context too) but the toast.
                    (vm.mutableState as R6.a0_2<Any?>).update {
                        FeedbackUiState.`copy$default`(
                            it as FeedbackUiState, null, false, null, null, null, null, false, null, null, false, null,
                            false, null, 61439,
                        )
                    }
                }
                return Unit
            }
            16 -> {
                val vm = receiver as GenreViewModel
                val name = captured as String
                // Works like case 7: the name is stored first, and an update starts only when the
                // name changes.
                if (vm.genreName != name) {
                    vm.genreName = name
                    vm.viewModelScope.launch { vm.updateNameList(name) }
                }
                return Unit
            }
            17 -> {
                val n = receiver as H0.a_2
                val state = captured as MutableState<ListeningUiState>
                // Ordinals 1 and 2 call n.a(0), ordinals 3 and 5 call n.a(9), and any other
                // ordinal makes no call.
                when (
                    state.value.phase
                        .ordinal
                ) {
                    1 -> n.a(0)
                    2 -> n.a(0)
                    3, 5 -> n.a(9)
                }
                return Unit
            }
            18 -> {
                val state = captured as MutableState<ListeningUiState>
                val match = state.value.match
                if (match != null) {
                    val holder = StateHolders.nullState
                    // Blank parts are dropped. Example: title "Song" and artist " " give the query
                    // "Song".
                    val words = listOf(match.title, match.artist)
                        .filter { it.isNotBlank() }
                    var heard: HeardQuery? = null
                    val query = words.joinToString(" ").trim()
                    if (query.isNotEmpty()) {
                        val isrc = match.isrc?.trim()
                        // A blank or missing isrc becomes null. When the query is empty, heard
                        // stays null and the holder is cleared.
                        heard = HeardQuery(query, isrc?.takeIf { it.isNotEmpty() })
                    }
                    holder.value = heard
                    (receiver as Navigator).popBack()
                }
                return Unit
            }
            19 -> {
                val n = receiver as CoroutineScope
                val runner = captured as LatestJobRunner
                // Takes the previous job out of the slot; the new job's only work is to cancel
                // that job and wait for it.
                val existing = runner.current.getAndSet(null)
                val slot = runner.current
                val job =
                    n.launch {
                        existing?.cancelAndJoin()
                    }
                while (true) {
                    // Returns true once the new job is stored in the empty slot. Returns false if
                    // another job fills the slot first. It loops again only when the slot was full
                    // at the compareAndSet but empty at the get.
                    if (slot.compareAndSet(null, job)) return true
                    if (slot.get() != null) return false
                }
            }
            20 -> {
                val preferences = receiver as MutablePreferences
                // Removes the string key for each name; a name with no stored value changes
                // nothing.
                for (name in captured as Collection<String>) {
                    val key = stringPreferencesKey(name)
                    preferences.remove(key)
                }
                return Unit
            }
            else -> {
                val owner = captured as StorageCleaner

                // Each cache clear is inside runCatching, so a failure here does not stop the file
                // deletion below.
                runCatching {
                    val loader = SingletonImageLoader.get(owner.context)
                    loader.memoryCache?.clear()
                    loader.diskCache?.clear()
                }

                // listOfNotNull drops a null external cache directory.
                val dirs = listOfNotNull(owner.paths.context.cacheDir, owner.context.externalCacheDir)
                for (dir in dirs) {
                    // Deletes each entry inside each directory but not the directory itself;
                    // listFiles returning null is treated as empty, and each deletion failure is
                    // ignored so the rest still run.
                    for (file in dir.listFiles() ?: emptyArray()) {
                        runCatching { file.deleteRecursively() }
                    }
                }
                return Unit
            }
        }
    }
}
