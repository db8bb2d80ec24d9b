// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import tracks.PlaylistEditorViewModel
import account.AccountViewModel
import account.OnboardingState
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.sync.Animatable as AnimatedValue
import app.sync.AnimationSpecs
import app.cache.download.LookaheadCache
import b0.d0_2 as ClearCacheResult
import app.collection.PlaylistViewModel
import app.icons.MultiCaseSuspendLambda as StateCollector
import app.components.UiMetrics
import app.coroutine.EventChannel
import kotlinx.coroutines.flow.Flow as WrappedFlow
import app.download.StorageCleaner
import app.downloads.DownloadsStateCombiner
import app.downloads.DownloadsSuspendLambda
import app.downloads.DownloadsViewModel
import G.w_2 as DragHandler
import B.n_2 as EventCollector
import app.feedback.ProfileViewModel
import app.feedback.SubscriptionViewModel
import app.feedback.UiStateBuilder
import app.files.FilesViewModel
import F.DragState
import L0.z_2 as VolumeControls
import app.listening.ListeningUiState
import app.listening.SpeechRecognizerState
import app.listening.ReadingStats
import app.jobs.LatestJobRunner as LyricsList
import app.icons.DetentSheetState as ModalStateHolder
import app.pages.LyricsUtil
import app.pages.SaveToPlaylistViewModel as PageOwner
import app.pages.PlaybackQueues
import app.phone.LoginUiState
import app.phone.PhoneAuthViewModel
import s.E_2 as PlaybackMarker
import app.playback.actions.ActionContinuation
import app.playback.actions.IndexedPair
import M.Y as PlayerOwner
import app.recognition.RecognitionException
import app.repository.AuthRepositoryImpl
import app.repository.ShazamMatch
import app.navigation2.StateHolder
import f0.f0_2 as IndexState
import androidx.compose.runtime.MutableState
import app.catalog.data.ClearCacheResult as CleanResult
import app.playback.actions.PlaybackEngine as CloudSync
import app.sync.CloudSyncLambda
import java.io.File
import java.util.concurrent.CancellationException
import B.CoroutineDispatch
import jobs.Coroutines
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.jvm.internal.SuspendLambda

/** What bodies 4 and 6 scroll: a pager state (F.DragState) or a lazy grid state (G.w_2). */
typealias ScrollTarget = Any

// Several suspend lambda bodies share this class: stateId picks the body and label is the
// resume point, except in bodies 4, 6 and 19, where it carries the captured index.
class StateMachineLambda : SuspendLambda, B6.Function2 {
    /**
     * Fixed per instance and never reassigned; invokeSuspend switches on it to pick the body, and
     * create switches on it to choose which constructor builds the copy, so a copy always runs the
     * same body as its source.
     */
    @JvmField
    val stateId: Int

    /**
     * Bodies that suspend set label to 1 (or 2) just before their suspending call, so the next
     * invokeSuspend resumes past that call. Any value a body never sets leads it to the
     * IllegalStateException branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The single object a body works on. Each body casts it to its own expected type, so a stateId
     * paired with the wrong kind of object fails with ClassCastException at that body's cast, not
     * here.
     */
    @JvmField
    val captured: Any?

    constructor(label: Int, state: IndexState?, completion: Continuation<Any?>?) : super(2, completion) {
        // Only this constructor yields body 19. The index goes into label and is copied again by
        // create, so every copy keeps it.
        stateId = 19
        this.label = label
        captured = state
    }

    /**
     * Builds body 25. The cast on the next line means the block must be a SuspendLambda at
     * runtime, or construction itself throws ClassCastException.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        stateId = 25
        captured = block as SuspendLambda
    }

    /**
     * General constructor for every body that needs only its captured object. Label keeps its
     * default of 0, so each new instance starts at the first-entry branch.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.captured = captured
    }

    /**
     * Used for bodies 4 and 6, where label is set from the caller's index rather than starting at
     * 0.
     */
    constructor(target: ScrollTarget?, label: Int, completion: Continuation<Any?>?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        captured = target
        this.label = label
    }

    /**
     * Builds a fresh copy bound to the continuation p2 and starts it at once with a successful
     * Unit result, so the label 0 branch runs first. p1 goes to create, which ignores it, so the
     * receiver never affects any body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
    }

    /** The R8 Function2's invoke (LyricsUtil keeps body 19 as a B6.e_2). */
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Each branch rebuilds through the constructor that matches how this stateId was first made.
     * Bodies 4, 6 and 19 pass label on as their index. Every other body gets label 0, so the copy
     * starts from the beginning even if this instance has already run or resumed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stateId) {
            4 -> StateMachineLambda(captured as DragState, label, continuation, 4)
            6 -> StateMachineLambda(captured as DragHandler, label, continuation, 6)
            19 -> StateMachineLambda(label, captured as IndexState, continuation)
            25 -> StateMachineLambda(captured as Function1<Continuation<Any?>, Any?>, continuation)
            else -> StateMachineLambda(captured, continuation, stateId)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when a call it started has not finished. The awaited
     * result later comes back through resumeWith, which calls this method again with label already
     * advanced. Any other return value is the final result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 0 means first entry. Label 1 means resuming after execute has suspended.
                // Any other value fails with IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume this rethrows a failure from execute, so the error reaches the
                    // completion rather than being dropped.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val session = captured as Session
                    // Label is set before the call. If execute suspends and later resumes this
                    // lambda, control lands in the label 1 branch and does not start execute a
                    // second time.
                    label = 1
                    if (session.execute(this) == suspended) {
                        return suspended
                    }
                }
                // Reached either when execute finished without suspending or after resumption.
                // Both paths give Unit, so any value from execute is discarded.
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // Same shape as body 0, awaiting load on the captured IconFactory and
                    // discarding its value.
                    if ((captured as IconFactory).load(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Unlike bodies 0 and 1, body 2 passes the awaited value through as its own
                    // result, both here on resume and below when await finishes at once.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                label = 1
                // Runs await with this lambda as its completion, so a suspended await resumes body
                // 2 at label 1.
                val r = suspend { (captured as CoroutineDispatch).await() }.startCoroutineUninterceptedOrReturn(this)
                return if (r != suspended) r else suspended
            }

            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // Waits 350 before looking at the cache, so only the pair pending at that
                    // moment is refreshed.
                    if (Coroutines.delay(350L, this) == suspended) {
                        return suspended
                    }
                }
                // If nothing is pending after the wait, the body ends with Unit and no refresh.
                // Example: pending still null returns here with label left at 1.
                val pending = (captured as LookaheadCache).pending ?: return unit
                (captured as LookaheadCache).pending = null
                // Pending was cleared on the line above, before the refresh starts. A new pair
                // stored while the refresh runs stays for a later run instead of being wiped here.
                val cache = captured as LookaheadCache
                // Only the List casts are checked here. The element casts below are unchecked, so
                // a wrong element type shows up only inside refreshLookahead.
                val first = pending.first as List<*>
                val second = pending.second as List<*>
                // Label 2 marks the refresh as started. On resume the label 2 branch above returns
                // Unit without reading pending again.
                label = 2
                @Suppress("UNCHECKED_CAST")
                val refresh: suspend () -> Unit = {
                    cache.refreshLookahead(first as List<String>, second as List<app.cache.download.DownloadTarget>)
                }
                if (refresh.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) != suspended) {
                    return unit
                }
                return suspended
            }

            4 -> {
                // Never suspends. The index held in label is applied directly, so a copy made with
                // index 3 snaps the captured DragState to 3 on every invocation.
                result.getOrThrow()
                (captured as DragState).snapToIndex(label)
                return Unit
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The delay of 220 comes first. The state is written only after resumption, or
                    // at once if the delay does not suspend.
                    label = 1
                    if (Coroutines.delay(220L, this) == suspended) {
                        return suspended
                    }
                }
                // Captured must be a MutableState. It is set to false regardless of its previous
                // value.
                val state = captured as MutableState<Any?>
                UiMetrics.defaultSize
                state.value = false
                return Unit
            }

            6 -> {
                result.getOrThrow()
                val holder = captured as DragHandler
                // The target index comes from label and stays fixed for the lifetime of this copy.
                val n = label
                val state = holder.d
                // The reset of itemAnimator runs only when either of the two tracked values on the
                // holder's state differs from n and 0. Example: with n = 5 and both already at 5
                // and 0, the reset is skipped and only the position request below runs.
                if (state.b.intValue != n || state.c.intValue != 0) {
                    val layout = holder.itemAnimator
                    layout.d()
                    layout.b = null
                }
                // The position is requested with an offset of 0 on every invocation, whether or
                // not the reset ran.
                state.requestPosition(n, 0)
                state.lastKnownKey = null
                // Called only when j is non-null; with null nothing happens.
                holder.j?.k()
                return Unit
            }

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Captured must be a ModalStateHolder whose offset is an AnimatedValue, or
                    // this cast throws.
                    val spring = (captured as ModalStateHolder).offset as AnimatedValue
                    val start = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    // Label is set before animateTo, so resumption after the animation lands in
                    // the label 1 branch and returns Unit.
                    label = 1
                    if (AnimationSpecs.animateTo(spring, start, spec, true, null, this, 8) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // Awaits refreshUser on the captured AuthRepositoryImpl. Its value is
                    // discarded and a failure is rethrown on resume.
                    if (suspend { (captured as AuthRepositoryImpl).refreshUser() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Collection is started and the body then always reports suspended. On resume
                    // with label 1 it rethrows a failed result, or else throws, and never returns
                    // normally. The same holds for bodies 10, 11, 18, 20 and 24.
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // The collector gets the same view model whose auth.user flow is collected, so
                // each value emitted by the flow is handled with that view model.
                val vm = captured as PlaylistViewModel
                val flow = vm.auth.user
                val collector = StateCollector(1, vm)
                label = 1
                return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // Same as body 9, except it uses the PlaylistEditorViewModel's user flow and
                // collector case 2.
                val vm = captured as PlaylistEditorViewModel
                val flow = vm.auth.user
                val collector = StateCollector(2, vm)
                label = 1
                return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            }

            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // The source here is the shared StateHolder.state. Captured supplies only the
                // collector's target, not the flow.
                val state = StateHolder.state
                val collector = StateCollector(3, captured as FilesViewModel)
                label = 1
                return suspend { state.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            }

            12 -> {
                // Captured is cast before the label check, so even a resume with a bad label casts
                // first.
                val view = captured as VolumeControls
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    // Accepts 1 or 2 on resume, though the first entry below only ever sets 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = view.pointerInputHandler
                    label = 2
                    // The handler is called with the view it came from, and its own result is
                    // discarded.
                    if (suspend { handler.invoke(view) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val vm = captured as LyricsList
                    label = 1
                    // Runs an ActionContinuation built over the captured object through
                    // Coroutines.runScoped and waits for it. Whatever it returns is discarded in
                    // favour of Unit.
                    val r = Coroutines.runScoped(ActionContinuation(vm, null, 19), this)
                    if (r == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // Unlike bodies 9 and 24, resuming body 14 ends normally with Unit.
                    return Unit
                }
                result.getOrThrow()
                val owner = captured as PlayerOwner
                label = 1
                val e = PlaybackMarker()
                val channel = owner.source.events
                val action = EventCollector(e, owner, 6)
                // The value of EventChannel.collect is not checked. Body 14 always reports
                // suspended, so it can only finish through a later resume.
                EventChannel.collect(channel, action, this)
                return suspended
            }

            15 -> {
                val unit = Unit
                val vm = captured as DownloadsViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // All four sources are read from the same queue manager, so the combined
                    // summary reflects one manager.
                    val manager = vm.queue
                    val q = manager.downloads
                    val r = manager.counts
                    val s1 = manager.overallProgress
                    val t = manager.pauseFlow
                    val summary = DownloadsStateCombiner(5, null)
                    // Combines the items, counts, progress and paused sources into one summary
                    // and delivers it to the view model's collector.
                    val action = StateCollector(5, vm)
                    label = 1
                    val o2 = suspend {
                        // Combine emits only after each of the four flows has produced a value,
                        // and then again whenever any of them emits. The transform hands its
                        // continuation to summary, so summary may itself suspend.
                        combine(q, r, s1, t) { items, counts, progress, paused ->
                            suspendCoroutineUninterceptedOrReturn<Any?> { summary.invoke(items, counts, progress, paused, it) }
                        }.collect(action)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                // Reached only when collection of the combined flow has ended, directly or after
                // resumption.
                return unit
            }

            16 -> {
                // The same flow object is used across every resume, because it is re-read from the
                // captured view model on each invokeSuspend.
                val uiFlow = (captured as PhoneAuthViewModel).uiState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A timer that is already zero or negative ends the body at once, with no
                    // delay and no write.
                    if ((uiFlow.value as LoginUiState).timer <= 0) {
                        return Unit
                    }
                    label = 1
                    if (Coroutines.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Each pass copies the current state with the timer lowered by one. When
                // compareAndSet fails because another writer changed the value, the loop retries
                // at once without waiting. Example: timer 2 gives delay, 1, delay, 0, then stop.
                while (true) {
                    val value = uiFlow.value
                    val state = value as LoginUiState
                    val next = state.timer - 1
                    if (uiFlow.compareAndSet(
                            value, LoginUiState.copyOf(
                                state,
                                null,
                                null,
                                false,
                                if (next < 0) 0 else next,
                                null,
                                23
                            )
                        )
                    ) {
                        // Reads the flow again rather than using the copy just written, so a value
                        // set by another writer in between decides whether to stop.
                        if ((uiFlow.value as LoginUiState).timer <= 0) {
                            break
                        }
                        // Set to 1 again on every tick, so each resume re-enters the loop through
                        // the label 1 branch.
                        label = 1
                        if (Coroutines.delay(1000L, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            17 -> {
                val vm = captured as AccountViewModel
                val suspended = COROUTINE_SUSPENDED
                val o3: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, a failure in skipOnboarding is rethrown here and ends the body
                    // before any UI state is written.
                    o3 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = vm.repository
                    label = 1
                    // The skip returns a Boolean. False stores a fixed message in the UI state, and
                    // true stores null in that slot. Both clear the same flags.
                    o3 = suspend { repo.skipOnboarding() }.startCoroutineUninterceptedOrReturn(this)
                    if (o3 == suspended) {
                        return suspended
                    }
                }
                // The Boolean cast assumes skipOnboarding yields a Boolean. A different type
                // throws ClassCastException here.
                if (!(o3 as Boolean)) {
                    val uiFlow = vm.uiState
                    while (true) {
                        val value = uiFlow.value
                        // The copy is built from the value just read and stored only if that value
                        // is still current. A concurrent change makes compareAndSet fail and the
                        // loop rebuild from the newer state, so no update is lost.
                        if (uiFlow.compareAndSet(
                                value, OnboardingState.copyOf(
                                    value as OnboardingState,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    "\u062e\u0637\u0627 \u062f\u0631 \u0631\u062f \u06a9\u0631\u062f\u0646. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646",
                                    255
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    val uiFlow = vm.uiState
                    while (true) {
                        val value = uiFlow.value
                        // Same retry pattern as the false branch; only the message slot and the
                        // final argument differ.
                        if (uiFlow.compareAndSet(
                                value, OnboardingState.copyOf(
                                    value as OnboardingState,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    767
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }

            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // Collects the global queueIdsFlow from PlaybackQueues. Captured supplies only the
                // collector's target.
                val flow = PlaybackQueues.queueIdsFlow
                val collector = StateCollector(9, captured as PageOwner)
                label = 1
                return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            }

            19 -> {
                result.getOrThrow()
                // The index is used only for its sign. A negative label does nothing, and any
                // value of 0 or above resets the captured state to -1. Example: label 4 gives
                // intValue -1.
                if (label >= 0) {
                    val state = captured as IndexState
                    LyricsUtil.lyricEasing
                    state.intValue = -1
                }
                return Unit
            }

            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // Same as body 9, with the SubscriptionViewModel's user flow and collector case
                // 11.
                val vm = captured as SubscriptionViewModel
                val flow = vm.auth.user
                val collector = StateCollector(11, vm)
                label = 1
                return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            }

            21 -> {
                val unit = Unit
                val vm = captured as ProfileViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repo = vm.auth
                    // Both flows come from the same auth repository held by the captured
                    // ProfileViewModel.
                    val l1 = repo.user
                    val t = repo.expired
                    val builder = UiStateBuilder(3, null, 1)
                    val action = StateCollector(13, vm)
                    label = 1
                    // The user and the server's expired flag are paired by the builder.
                    val o2 = suspend {
                        // Emits only after both user and expired have produced a value, then on
                        // each new value of either one. The builder receives the continuation, so
                        // it may suspend.
                        combine(l1, t) { user, expired ->
                            suspendCoroutineUninterceptedOrReturn<Any?> { builder.invoke(user, expired, it) }
                        }.collect(action)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            22 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Drains the captured flow with NopCollector, which discards every value. The
                    // body ends only when the flow completes.
                    val flow = captured as WrappedFlow<*>
                    label = 1
                    val o2 = suspend { flow.collect(kotlinx.coroutines.flow.internal.NopCollector) }.startCoroutineUninterceptedOrReturn(this)
                    if (o2 == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            23 -> {
                val state = captured as ReadingStats
                val uiFlow = state.state
                val suspended = COROUTINE_SUSPENDED
                // Label is copied into n before anything changes it. The try block below then
                // branches on the entry state, not on the label set before runScoped.
                val n = label
                if (n != 0) {
                    if (n != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On first entry the incoming result is checked outside the try. On resume it
                    // is unwrapped inside the try, so a failure from the recognition call reaches
                    // the catch and becomes the FAILED state instead of escaping.
                    result.getOrThrow()
                }
                try {
                    val o3: Any?
                    if (n != 0) {
                        o3 = result.getOrThrow()
                    } else {
                        val b1 = state.recognizer
                        val pLambda = DownloadsSuspendLambda(state, null, 29)
                        label = 1
                        // Awaits recognition through Coroutines.runScoped, with the recognizer and
                        // a DownloadsSuspendLambda over the captured ReadingStats, and takes its
                        // return value as the match.
                        o3 = Coroutines.runScoped(IndexedPair(b1, pLambda, null, 12), this)
                        if (o3 == suspended) {
                            return suspended
                        }
                    }
                    // A null match gives NO_MATCH with a null match, and a non-null match gives
                    // MATCHED carrying it. Both are written with the same compareAndSet retry as
                    // the other bodies.
                    val h1 = o3 as ShazamMatch?
                    while (true) {
                        val value = uiFlow.value
                        if (uiFlow.compareAndSet(
                                value, ListeningUiState.`copy$default`(
                                    value as ListeningUiState,
                                    if (h1 != null) SpeechRecognizerState.MATCHED else SpeechRecognizerState.NO_MATCH,
                                    h1, 0.0f, 0.0f, 28
                                )
                            )
                        ) {
                            break
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general handler, so cancelling the body
                    // never shows up as a FAILED state.
                    throw e
                } catch (e: Throwable) {
                    // On failure the state is replaced outright rather than copied, so earlier
                    // fields are lost. The flag passed is true only for a RecognitionException.
                    val k = ListeningUiState(
                        SpeechRecognizerState.FAILED,
                        e is RecognitionException, 26
                    )
                    // A plain assignment with no compareAndSet, so it overwrites any concurrent
                    // update.
                    uiFlow.value = k
                }
                return Unit
            }

            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                // Captured must be the CloudSync type, and its store state must be an R6.K_2, or
                // these casts throw.
                val owner = captured as CloudSync
                val flow = owner.store.state as R6.K_2<*>
                val lambda = CloudSyncLambda(owner, 0)
                label = 1
                // As in body 14, the value of EventChannel.collect is ignored and suspended is
                // always returned, so the body never returns normally.
                EventChannel.collect(flow.i, lambda, this)
                return suspended
            }

            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The captured lambda is started with this body as its continuation. When it
                    // suspends, its completion resumes body 25 at label 1.
                    val o2 = captured as SuspendLambda
                    label = 1
                    if ((o2 as Function1<Continuation<Any?>, Any?>).invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val s = C6.s_2()
                val vm = captured as ClearCacheResult
                val channel = vm.source.events
                // Events from the captured object's source are handed to an EventCollector that
                // also holds the new C6.s_2 instance and the captured object.
                val action = EventCollector(s, vm, 17)
                label = 1
                EventChannel.collect(channel, action, this)
                // Always reports suspended. On resume, label 1 returns Unit after rethrowing any
                // failure.
                return suspended
            }

            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Passes the worker's result through unchanged on resume, as body 2 does.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val worker = captured as ConstraintTrackingWorker
                label = 1
                // The static call takes the worker and this continuation. Its result is returned
                // directly when it does not suspend.
                val o3 = ConstraintTrackingWorker.f(worker, this)
                return if (o3 != suspended) o3 else suspended
            }

            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Captured must be a g1.c_2; b is awaited and its value discarded, so the body
                    // yields Unit.
                    val o2 = captured as g1.c_2
                    label = 1
                    if (suspend { o2.b() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Every stateId not matched above, including ids no constructor call uses, reaches
                // this branch and casts captured to StorageCleaner.
                val owner = captured as StorageCleaner
                val suspended = COROUTINE_SUSPENDED
                val o3: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o3 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    o3 = suspend { StorageCleaner.collectPaths(owner) }.startCoroutineUninterceptedOrReturn(this)
                    if (o3 == suspended) {
                        return suspended
                    }
                }
                // The awaited value is taken as a Set of path strings, so each path is visited
                // only once in the loop below.
                val set = o3 as Set<String>
                var l1 = 0L
                var i2 = 0
                var l2 = 0L
                // Existing .mp3 files are counted and their sizes added. Other existing files add
                // only their size, and missing paths are skipped. Example: a.mp3 of 10, b.txt of 5
                // and a missing c.mp3 give a count of 1 and a total of 15.
                for (s1 in set) {
                    val file = File(s1)
                    if (file.exists()) {
                        val name = file.getName()
                        // The match ignores case, so a path ending in SONG.MP3 is counted too.
                        if (name.endsWith(".mp3", ignoreCase = true)) {
                            i2++
                            l2 += file.length()
                            continue
                        }
                    }
                    if (!file.exists()) {
                        continue
                    }
                    l2 += file.length()
                }
                // Orphans are looked up against the same set of paths. Their count and total
                // length become separate fields of the result.
                val list = StorageCleaner.findOrphanFiles(owner, set) as ArrayList<File>
                val size = list.size
                var l3 = 0L
                for (file in list) {
                    l3 += file.length()
                }
                val cacheDir = owner.paths.context.getCacheDir()
                val c = StorageCleaner.directorySize(cacheDir)
                val externalCacheDir = owner.context.getExternalCacheDir()
                // Falls back to l1, which is still 0, so a missing external cache adds nothing to
                // the cache total.
                val l4 = if (externalCacheDir != null) StorageCleaner.directorySize(externalCacheDir) else l1
                // Built from the .mp3 count, the size of all existing paths, the orphan count, the
                // orphan size, and the internal plus external cache sizes.
                return CleanResult(i2, l2, size, l3, c + l4)
            }
        }
    }
}
