/*
 * Runs one of 30 unrelated coroutine bodies through a single suspend function object: switchIndex
 * picks the body in invoke, which covers indices 0 to 28, and every other index goes to the seek
 * branch. first, second and the call argument p1 carry each body's inputs as untyped values, cast
 * to whatever that branch expects. A value of the wrong type for the chosen index only fails, with
 * ClassCastException, when invoke runs, not at construction. Branches ending in Unit run for their
 * effect; the others return what their last call returns.
 */
package app.listening

import android.media.AudioRecord
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.mirerio.mobile.domain.model.User
import audio.AudioLevels
import audio.RecordingSession
import app.listening.SearchViewModel2 as ListeningViewModel
import b0.L_2
import b0.Q_2
import b0.U_2
import app.repository.AuthRepositoryImpl
import app.repository.UserPreferencesRepository
import app.download.DownloadManager
import f0.i0_2
import app.icons.MultiCaseSuspendLambda as MergedFlowCollector
import home.HomeStateCollector as MainFlowCollector
import home.HomeViewModel as MainViewModel
import app.playback.actions2.PlayerController
import R6.O_2
import S0.G0_2
import S0.w0_2
import status.StatusMonitor
import data.DownloadQueueEntity
import app.sync.s0_2
import app.sync.x0_2
import x.X_2
import z.H0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Several suspend lambda bodies merged into one class; [switchIndex] selects the body that [invoke] runs.
 */
class MultiSuspendLambda(
    val first: Any?,
    val second: Any?,
    val switchIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Puts the query in first and the view model in second, the layout that case 1 casts to.
     */
    constructor(viewModel: ListeningViewModel, query: String) : this(query, viewModel, 1)

    /**
     * The classifier may be null, in which case case 11 returns null without calling block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 11)

    /**
     * Leaves first null, so it fits only branches that read just second and p1, such as 2, 3, 4,
     * 13, 14, 15, 17, 18, 20 and 22.
     */
    constructor(second: Any?, switchIndex: Int) : this(null, second, switchIndex)

    /**
     * second stays null; case 26 reads only first.
     */
    constructor(repository: UserPreferencesRepository) : this(repository, null, 26)

    /**
     * Casts to generic types such as ProducerScope<Any?> are unchecked, so a wrong element type
     * shows up only later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        return when (switchIndex) {
            // Suspends for as long as the collected flow keeps emitting, and hands each value to a
            // collector that is given the view model from second.
            0 -> (first as UserPreferencesRepository).preferences
                .collect(MergedFlowCollector(17, second as ListeningViewModel))
            1 -> ListeningViewModel.submit(second as ListeningViewModel, first as String)
            2 -> {
                (second as S6.e_2).d(p1 as ProducerScope<Any?>)
                Unit
            }
            3 -> {
                (second as S6.f_2).h(p1 as FlowCollector<Any?>)
                Unit
            }
            4 -> {
                (second as FlowCollector<Any?>).emit(p1)
                Unit
            }
            5 -> (first as UserPreferencesRepository).preferences
                .collect(MainFlowCollector(second as MainViewModel, 4))
            6 -> {
                val monitor = first as StatusMonitor
                val lastValue = Ref.ObjectRef<Boolean?>()
                // Starts from the monitor's current value rather than null, so the collector
                // sharing lastValue already has a prior value at its first emission.
                lastValue.element = monitor.enabled.value
                monitor.enabled.collect(B.n_2(second as MainViewModel, lastValue, 12))
            }
            7 -> {
                f0.E(x0_2(13))
                val flow = (first as V.b_2).i()
                // When i() returns null, nothing is collected and the branch returns Unit.
                if (flow != null) {
                    O_2.j(flow as O_2<*>, MergedFlowCollector(18, second as V.l))
                } else {
                    Unit
                }
            }
            8 -> {
                val state = second as V.g_2
                (first as Job?)?.cancelAndJoin()
                // Blinks between visible and hidden every 500 ms; ends hidden.
                try {
                    state.c.i(1.0f)
                    // When state.a is false, the value stays at 1.0 until cancellation; otherwise
                    // the timeline is 1.0 at 0 ms, 0.0 at 500 ms, 1.0 at 1000 ms, and so on.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        state.c.i(0.0f)
                        delay(500L)
                        state.c.i(1.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation as well, so the value ends at 0.0 whether it was
                    // blinking or held.
                    state.c.i(0.0f)
                }
            }
            9 -> G0_2.a(first as V.m_2, second as A3.G_2)
            10 -> (first as V4.r_2).a(second as j5.g_2, 1)
            11 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            12 -> {
                val owner = first as Y0.d_2
                val animation = owner.f
                // Passes the negated value of the animation's b property to b, so 3.5 becomes
                // -3.5.
                animation.b(0.0f - animation.b)
                (owner.c.j as i0_2<Boolean>).value = false
                (second as Runnable).run()
                Unit
            }
            13 -> {
                // If the coroutine is cancelled during this second, nothing is logged or sent;
                // trySend reports failure on a closed channel instead of throwing.
                delay(1000L)
                T3.v_2.e().a(
                    Y3.l.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (second as ProducerScope<Any?>).trySend(Y3.b_2(7))
                Unit
            }
            14 -> {
                val scope = p1 as ProducerScope<Any?>
                val controller = second as Z3.b_2
                val listener = Z3.a_2(controller, scope)
                val tracker = controller.a
                // Registers the listener; the first listener starts the tracker.
                synchronized(tracker.c) {
                    // add returns false for a listener that is already registered, and then
                    // neither the start nor the initial delivery happens.
                    if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                        // A size of exactly 1 means this is the first listener, so the current
                        // state is read into d_3, logged and e() is called once; later listeners
                        // only get the stored d_3.
                        if ((tracker.e as LinkedHashSet<Any?>).size == 1) {
                            tracker.d_3 = tracker.c()
                            T3.v_2.e().a(
                                a4.g_2.a,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.d_3
                            )
                            tracker.e()
                        }
                        listener.a(tracker.d_3)
                    }
                }
                // Suspends until the channel is closed or the collector cancels, then runs the
                // callback built from the controller and this listener.
                scope.awaitClose(L0.d_2(second as Z3.b_2, listener, 6))
                Unit
            }
            15 -> {
                val scope = p1 as CoroutineScope
                val owner = second as a0.b_2
                O_2.j(owner.w.a, B.n_2(owner, scope, 16))
                Unit
            }
            16 -> {
                val animatable = (first as B0.a_2).c as Animatable<Float, AnimationVector1D>
                // Suspends until the animation reaches 0.0 or the coroutine is cancelled.
                animatable.animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            17 -> {
                (second as suspend (CoroutineScope) -> Any?)(p1 as CoroutineScope)
                Unit
            }
            18 -> {
                val owner = second as U_2
                H0_2.d(p1 as L0.z_2, Q_2(owner, null), L_2(owner, 2))
                Unit
            }
            19 -> {
                val owner = first as U_2
                // k stays true for the whole nested scope; the finally resets it even when the
                // scope throws or is cancelled.
                owner.k.value = true
                try {
                    coroutineScope(X_2(x.U_2.UserInput, owner.p, second as s0_2, owner.o, null))
                } finally {
                    owner.k.value = false
                }
                Unit
            }
            20 -> {
                val fetcher = second as f5.n_2
                val response = p1 as f5.q_2
                // A response without a body stops here with IllegalStateException before any
                // source is built.
                val body = response.e ?: throw IllegalStateException("body == null")
                val source = f5.n_2.b(fetcher, body) as Y4.r_2
                // The MIME type comes from fetcher.a and response.d.a(), and the result is tagged
                // as coming from the network.
                val mimeType = f5.n_2.f(fetcher.a, response.d.a())
                a5.i_2(source, mimeType, Y4.i_2.NETWORK)
            }
            21 -> {
                val recording = first as RecordingSession
                val record = second as AudioRecord
                try {
                    try {
                        record.startRecording()
                        // The buffer is filled only when the recorder really entered the recording
                        // state after startRecording.
                        if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                            // Fills the buffer from position in chunks of at most 1600 elements;
                            // with capacity 4000 and position 0 the reads are 1600, 1600 and 800.
                            while (recording.position < recording.capacity) {
                                if (!coroutineContext.isActive) {
                                    break
                                }
                                val read = record.read(
                                    recording.buffer,
                                    recording.position,
                                    minOf(1600, recording.capacity - recording.position)
                                )
                                // A read of 0 ends the loop silently; a negative error code is
                                // logged first. In both cases position keeps only the data read so
                                // far.
                                if (read <= 0) {
                                    if (read < 0) {
                                        Log.w("tapedeck.mic", "microphone read failed: $read")
                                    }
                                    break
                                }
                                // Each level is computed from the new chunk together with the
                                // previous level.
                                recording.level = AudioLevels.meter()
                                    .nextLevel(recording.buffer, recording.position, read, recording.level)
                                recording.position += read
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it is not swallowed by the handler below;
                        // IllegalStateException from the recorder is logged and ends the
                        // recording.
                        throw e
                    } catch (e: IllegalStateException) {
                        Log.w("tapedeck.mic", "microphone stopped", e)
                    }
                } finally {
                    // finished becomes true on every exit: full buffer, failed read, cancellation
                    // or recorder error.
                    recording.finished = true
                }
                Unit
            }
            22 -> {
                val scope = p1 as CoroutineScope
                val popup = second as s1.u_2
                // Re-checks the popup's position on screen every frame.
                while (scope.isActive) {
                    val context = coroutineContext
                    if (context[w0_2.i] != null) {
                        throw ClassCastException()
                    }
                    f0.b_2.t(context).a0(s1.c_2.l)
                    val location = popup.I
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen overwrites popup.I in place, so the next pass compares
                    // against this pass's coordinates; l() runs only when x or y has changed.
                    popup.t.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.l()
                    }
                }
                Unit
            }
            23 -> {
                // If the coroutine is cancelled during this delay, the entry's id stays in
                // trackedIds.
                delay(2000L)
                (first as DownloadManager).trackedIds.remove((second as DownloadQueueEntity).id)
                Unit
            }
            24 -> {
                delay(1000L)
                (first as DownloadManager).trackedIds.removeAll(n6.o_2.i0(second as Iterable<Any?>) as Collection<Any?>)
                Unit
            }
            // restoreSession's background launch: the signed-in user's onboarding status
            25 -> {
                (first as AuthRepositoryImpl).fetchOnboardingStatus((second as User).id)
                Unit
            }
            26 -> {
                val repository = first as UserPreferencesRepository
                // Loads the preferences first, then publishes them with a single assignment to
                // preferencesState.
                repository.preferencesState.value = repository.loadPreferences()
                Unit
            }
            27 -> {
                (first as B.i_2).a(second as B.f_2)
                Unit
            }
            28 -> {
                (first as B.i_2).a(second as B.g_2)
                Unit
            }
            else -> {
                (first as PlayerController).service.seekTo(second as Long)
                Unit
            }
        }
    }
}
