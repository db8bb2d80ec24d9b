/*
 * Runs five suspendable bodies from one hand-built state machine. They create a playlist and add
 * tracks, emit the animator duration scale through a content observer, run two steps of an image
 * request, and re-run a block whenever applied changes touch what it read. A constructor fixes the
 * variant and stores its inputs in the shared fields. j makes a fresh instance through create and
 * starts it with q. Before every call that may return COROUTINE_SUSPENDED, each body writes the
 * locals it still needs into those fields and sets label, so on resume it must read back exactly
 * the fields it wrote.
 */
package app.pages

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.lang.ref.WeakReference
import app.pages.DatabaseState as PlaylistUiState
import app.pages.SaveToPlaylistViewModel as PlaylistViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

/**
 * One class runs five coroutine bodies selected by variant. The arg, receiver and extra fields
 * hold both constructor inputs and locals saved across a suspension. The label says where q
 * resumes, and any label a body does not expect throws.
 */
// s6.i_2's invokeSuspend (Java) runs q; Kotlin does not see it as the stdlib's invokeSuspend(Result).
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ImageRequestCoroutine : s6.i_2, B6.e_2 {
    /**
     * Zero means a fresh start. Body 0 uses labels 0 to 3, body 1 uses 0 to 2, bodies 2 and 3 use
     * 0 and 1, and body 4 uses 0 to 3; each is set just before the call that may suspend.
     */
    @JvmField var label: Int = 0
    /**
     * j, create and q all branch on it: 0 is the playlist body, 1 the settings body, 2 and 3 the
     * image steps, and any other value takes the block re-reading path that only the one-argument
     * constructor sets up.
     */
    @JvmField val variant: Int
    /**
     * The only val among the inputs, so no body stores a saved local here: it holds the title, the
     * Context, the event listener, the chain or the block, depending on variant.
     */
    @JvmField val arg4: Any?
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null
    @JvmField var arg0: Any? = null
    /**
     * Variants 2 and 3 keep the b5.f_2 instance here. Variants 0 and 4 receive create's first
     * argument here, and the bodies later reuse the field for saved locals.
     */
    @JvmField var receiver: Any? = null
    /**
     * Holds mappedData in variants 2 and 3, the collector in variant 1 (taken from create's first
     * argument), the playlist id or state in variant 0, and the last emitted value in variant 4.
     */
    @JvmField var extra: Any? = null

    /**
     * Only the block is given here; the collector arrives later through create, and body 4 reads
     * it from receiver at label 0.
     */
    constructor(block: B6.a_2, completion: q6.d_2?) : super(2, completion) {
        variant = 4
        arg4 = block
    }

    /**
     * Body 0 later reads mutableState and library from this view model and trackIds from the
     * state.
     */
    constructor(
        viewModel: PlaylistViewModel,
        state: PlaylistUiState,
        callback: CreatePlaylistCallback,
        name: String,
        completion: q6.d_2?,
    ) : super(2, completion) {
        variant = 0
        arg1 = viewModel
        arg2 = state
        arg3 = callback
        arg4 = name
    }

    /**
     * Body 1 registers the observer on this uri when it starts, and unregisters it when the loop
     * ends or throws.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: S0.X0_2,
        channel: Q6.h_2,
        context: Context,
        completion: q6.d_2?,
    ) : super(2, completion) {
        variant = 1
        arg0 = resolver
        arg1 = uri
        arg2 = observer
        arg3 = channel
        arg4 = context
    }

    /**
     * Three inputs come in C6.u_2 holders whose i field is read only when body 2 starts at label
     * 0, so whatever i holds at that moment is what gets passed on.
     */
    constructor(
        interceptor: b5.f_2,
        fetchResultRef: C6.u_2,
        componentsRef: C6.u_2,
        request: j5.g_2,
        mappedData: Any?,
        optionsRef: C6.u_2,
        eventListener: V4.f_2,
        completion: q6.d_2?,
    ) : super(2, completion) {
        variant = 2
        receiver = interceptor
        arg0 = fetchResultRef
        arg1 = componentsRef
        arg2 = request
        extra = mappedData
        arg3 = optionsRef
        arg4 = eventListener
    }

    /**
     * cacheKey and chain may be null: a null cacheKey skips the memory cache write, and a null
     * chain makes the placeholder flag false.
     */
    constructor(
        interceptor: b5.f_2,
        request: j5.g_2,
        mappedData: Any?,
        options: j5.n_2,
        eventListener: V4.f_2,
        cacheKey: e5.a_2?,
        chain: b5.i_2?,
        completion: q6.d_2?,
    ) : super(2, completion) {
        variant = 3
        receiver = interceptor
        arg0 = request
        extra = mappedData
        arg1 = options
        arg2 = eventListener
        arg3 = cacheKey
        arg4 = chain
    }

    /**
     * Never runs a body on this instance: o builds a new one, which is started with m6.z_2.a as
     * its first resume value. Variants 0 to 3 return q's result. Variant 4 drops it and returns
     * COROUTINE_SUSPENDED, which matches body 4, whose only return statements give that marker.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (o(p1, p2 as q6.d_2?) as ImageRequestCoroutine).q(m6.z_2.a)
            1 -> return (o(p1, p2 as q6.d_2?) as ImageRequestCoroutine).q(m6.z_2.a)
            2 -> return (o(p1, p2 as q6.d_2?) as ImageRequestCoroutine).q(m6.z_2.a)
            3 -> return (o(p1, p2 as q6.d_2?) as ImageRequestCoroutine).q(m6.z_2.a)
            else -> {
                (o(p1, p2 as q6.d_2?) as ImageRequestCoroutine).q(m6.z_2.a)
                return r6.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the constructor inputs into a new instance of the same variant with this completion.
     * p1 goes into receiver for variants 0 and 4 and into extra for variant 1, and is not used for
     * variants 2 and 3.
     */
    override fun create(p1: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Any completion that is not a q6.d_2 fails this cast with ClassCastException.
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST") val completion = completion as q6.d_2
        when (variant) {
            0 -> {
                val coroutine = ImageRequestCoroutine(
                    arg1 as PlaylistViewModel,
                    arg2 as PlaylistUiState,
                    arg3 as CreatePlaylistCallback,
                    arg4 as String,
                    completion,
                )
                coroutine.receiver = p1
                return coroutine
            }
            1 -> {
                val coroutine = ImageRequestCoroutine(
                    arg0 as ContentResolver,
                    arg1 as Uri,
                    arg2 as S0.X0_2,
                    arg3 as Q6.h_2,
                    arg4 as Context,
                    completion,
                )
                // Body 1 takes its collector from extra at label 0, so it has to be set before q
                // first runs.
                coroutine.extra = p1
                return coroutine
            }
            2 -> return ImageRequestCoroutine(
                receiver as b5.f_2,
                arg0 as C6.u_2,
                arg1 as C6.u_2,
                arg2 as j5.g_2,
                extra,
                arg3 as C6.u_2,
                arg4 as V4.f_2,
                completion,
            )
            3 -> return ImageRequestCoroutine(
                receiver as b5.f_2,
                arg0 as j5.g_2,
                extra,
                arg1 as j5.n_2,
                arg2 as V4.f_2,
                arg3 as e5.a_2?,
                arg4 as b5.i_2?,
                completion,
            )
            else -> {
                val coroutine = ImageRequestCoroutine(arg4 as B6.a_2, completion)
                coroutine.receiver = p1
                return coroutine
            }
        }
    }

    /**
     * Each call returns a final result, returns COROUTINE_SUSPENDED after saving state, or throws.
     * The value is whatever the last suspended call resumed with, and it is passed to m6.a_2.e
     * before use.
     */
    override fun q(value: Any?): Any? {
        when (variant) {
            0 -> {
                val callback = arg3 as CreatePlaylistCallback
                val state = arg2 as PlaylistUiState
                val viewModel = arg1 as PlaylistViewModel
                val uiState = viewModel.mutableState
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> m6.a_2.e(value)
                    // Labels 1 and 2 fall through, so their resume value reaches m6.a_2.e inside
                    // the try below, where anything thrown becomes part of the outcome.
                    1, 2 -> {}
                    // Reaching label 3 means the save step suspended. creating was already cleared
                    // before that, so only the success callback is left.
                    3 -> {
                        m6.a_2.e(value)
                        callback.onResult(true)
                        return m6.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Creates the playlist and adds every track; any failure becomes a failed result.
                val outcome: Any? = try {
                    run attempt@{
                        val owner: PlaylistViewModel
                        val iterator: Iterator<*>
                        val playlistId: String
                        // Label 2 resumes in the middle of the loop with the iterator and id saved
                        // at the last add; labels 0 and 1 still need the id that createPlaylist
                        // returns.
                        if (label == 2) {
                            iterator = arg0 as Iterator<*>
                            playlistId = extra as String
                            owner = receiver as PlaylistViewModel
                            m6.a_2.e(value)
                        } else {
                            val tracksOwner: PlaylistUiState
                            val created: Any?
                            if (label == 1) {
                                tracksOwner = extra as PlaylistUiState
                                owner = receiver as PlaylistViewModel
                                m6.a_2.e(value)
                                created = value
                            } else {
                                val repository = viewModel.library
                                // Saved before suspending so a resume at label 1 can restore owner
                                // and tracksOwner from receiver and extra.
                                receiver = viewModel
                                extra = state
                                label = 1
                                val title = arg4 as String
                                // Gives the created value at once, or COROUTINE_SUSPENDED, in
                                // which case the value arrives later as q's argument with label 1.
                                created = (suspend { repository.createPlaylist(title) }).startCoroutineUninterceptedOrReturn(this)
                                if (created === suspended) {
                                    return suspended
                                }
                                tracksOwner = state
                                owner = viewModel
                            }
                            // A null id ends the attempt with null: no track is added and the
                            // catch is not entered.
                            playlistId = (created as JsonElement?).extractPlaylistId() ?: return@attempt null
                            iterator = tracksOwner.trackIds.iterator()
                        }
                        // The iterator itself is saved in arg0, so a resume carries on after the
                        // track already sent. With three ids and a suspension on the second, the
                        // resumed loop sends only the third.
                        while (iterator.hasNext()) {
                            val trackId = iterator.next() as String
                            val repository = owner.library
                            receiver = owner
                            extra = playlistId
                            arg0 = iterator
                            label = 2
                            if ((suspend { repository.addTrackToPlaylist(trackId, playlistId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        // The outcome of a completed loop is the playlist id.
                        playlistId
                    }
                } catch (e: Throwable) {
                    m6.a_2.b(e)
                }
                // creating is cleared before the outcome is checked, so it is cleared in both
                // branches.
                val settled = uiState.value.copy(creating = false)
                uiState.value = settled
                // When m6.l.a reports true, the error message is set and the callback gets false;
                // otherwise the tracks are saved before the callback gets true.
                if (m6.l.a(outcome)) {
                    val failed = uiState.value.copy(
                        errorMessage = "\u0633\u0627\u062e\u062a \u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                    )
                    uiState.value = failed
                    callback.onResult(false)
                } else {
                    // The same state.trackIds list that the add loop went through.
                    val trackIds = state.trackIds
                    // Cleared because the label 3 resume reads none of these fields.
                    receiver = null
                    extra = null
                    arg0 = null
                    label = 3
                    if ((suspend { viewModel.saveTracksToPlaylists(trackIds) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    callback.onResult(true)
                }
                return m6.z_2.a
            }

            1 -> {
                val observer = arg2 as S0.X0_2
                val resolver = arg0 as ContentResolver
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val collector: R6.h_2
                // Only label 0 registers the observer, so each instance registers it once; labels
                // 1 and 2 only recover the collector from extra.
                when (label) {
                    0 -> {
                        m6.a_2.e(value)
                        collector = extra as R6.h_2
                        resolver.registerContentObserver(arg1 as Uri, false, observer)
                    }
                    1, 2 -> collector = extra as R6.h_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Emits the current animation scale each time the observer signals a change.
                try {
                    // A new Q6.c_2 over the channel on first entry; later entries reuse the one
                    // saved in receiver, so elements already taken are not read again.
                    val iterator = if (label == 0) Q6.c_2(arg3 as Q6.h_2) else receiver as Q6.c_2
                    var hasNext: Any?
                    if (label == 1) {
                        m6.a_2.e(value)
                        hasNext = value
                    } else {
                        if (label == 2) {
                            m6.a_2.e(value)
                        }
                        extra = collector
                        receiver = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // The loop ends only when b yields false. iterator.c() takes an element whose
                    // value is ignored, so each element leads to exactly one read and one
                    // emission.
                    while (hasNext as Boolean) {
                        iterator.c()
                        // Read fresh for every element, falling back to 1f when the setting is
                        // missing.
                        val scale = Settings.Global.getFloat(
                            (arg4 as Context).contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1f,
                        )
                        extra = collector
                        receiver = iterator
                        label = 2
                        if ((suspend { collector.n(scale) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        extra = collector
                        receiver = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Unregistering happens on both exits, normal end and throw, and the throw is
                    // passed on unchanged.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return m6.z_2.a
            }

            // One suspension point: label 0 unwraps the inputs and calls b5.f_2.a, and label 1
            // returns its resumed value as the body's result.
            2 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.a_2.e(value)
                    result = value
                } else {
                    m6.a_2.e(value)
                    val interceptor = receiver as b5.f_2
                    val fetchResult = (arg0 as C6.u_2).i as a5.i_2
                    val components = (arg1 as C6.u_2).i as V4.d_2
                    val request = arg2 as j5.g_2
                    val mappedData = extra
                    val options = (arg3 as C6.u_2).i as j5.n_2
                    val eventListener = arg4 as V4.f_2
                    // Set before the call so a later resume reaches the label 1 branch.
                    label = 1
                    result = b5.f_2.a(interceptor, fetchResult, components, request, mappedData, options, eventListener, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return result
            }

            3 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.a_2.e(value)
                    executed = value
                } else {
                    m6.a_2.e(value)
                    val interceptor = receiver as b5.f_2
                    val request = arg0 as j5.g_2
                    val mappedData = extra
                    val options = arg1 as j5.n_2
                    val eventListener = arg2 as V4.f_2
                    // As in body 2, label 1 means b5.f_2.b suspended and its result is the resume
                    // value.
                    label = 1
                    executed = b5.f_2.b(interceptor, request, mappedData, options, eventListener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                // On both paths, immediate or resumed, the result is cast to b5.a_2 before the
                // follow-up steps.
                val engineResult = executed as b5.a_2
                // Registers the memory pressure callbacks once, or shuts them down if the loader is gone.
                val systemCallbacks = (receiver as b5.f_2).b
                // Holding this lock across the null check of e and its assignment means that,
                // among callers locking the same object, only the first to find e null registers
                // the callbacks.
                synchronized(systemCallbacks) {
                    val imageLoader = (systemCallbacks.b as WeakReference<*>).get() as V4.r_2?
                    if (imageLoader != null) {
                        // A non-null e marks registration as done, so later requests skip it.
                        if ((systemCallbacks.e as Context?) == null) {
                            val application = imageLoader.a.a
                            systemCallbacks.e = application
                            application.registerComponentCallbacks(systemCallbacks.d as p5.b_2)
                        }
                    } else {
                        // When the weak reference no longer yields a loader, f is called instead
                        // of registering.
                        systemCallbacks.f()
                    }
                }
                val imageLoaderHolder = (receiver as b5.f_2).d_3
                val cacheKey = arg3 as e5.a_2?
                val request = arg0 as j5.g_2
                // Writes the result to the memory cache when the request allows it.
                var isCached = false
                // All three checks must pass; otherwise isCached stays false and the result
                // carries no memory cache key.
                if (cacheKey != null && request.i.j && engineResult.a.c()) {
                    val memoryCache = (imageLoaderHolder.j as V4.r_2).c()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<Any?, Any?>()
                        // The sampled flag is always recorded; the disk cache key is added only
                        // when the engine result has one.
                        extras["coil#is_sampled"] = engineResult.b
                        val diskCacheKey = engineResult.d_3
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = engineResult.a
                        val frozenExtras = m7.f_2.n(extras)
                        // Size is read and checked under memoryCache.c. A negative size throws out
                        // of q before anything is stored.
                        synchronized(memoryCache.c) {
                            val size = image.e()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.a.a(cacheKey, image, frozenExtras, size)
                            isCached = true
                        }
                    }
                }
                val image = engineResult.a
                val dataSource = engineResult.c
                // A non-null cacheKey whose write was skipped, for instance because memoryCache
                // was null, still gives a null key here.
                val memoryCacheKey = if (!isCached) null else cacheKey
                val diskCacheKey = engineResult.d_3
                val isSampled = engineResult.b
                val chain = arg4 as b5.i_2?
                val isPlaceholderCached = chain != null && chain.g
                // isPlaceholderCached is true only for a non-null chain whose g is true.
                return j5.p_2(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
            }

            else -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val resumeLabel = label
                val collector: R6.h_2
                val readSet: s.J_2
                val readObserver: B6.c_2
                val appliedChanges: Q6.x_2
                val observerHandle: B2.e_2
                var lastValue: Any? = null
                // Label 0 builds the read tracking and subscribes applyObserver; labels 1 to 3
                // restore the same objects from the fields saved before each suspension.
                if (resumeLabel == 0) {
                    m6.a_2.e(value)
                    collector = receiver as R6.h_2
                    readSet = s.J_2()
                    readObserver = ObserverLambda(15, readSet)
                    appliedChanges = m5.a_2.e(Int.MAX_VALUE, 6, null)
                    val applyObserver = C4.d_2(18, appliedChanges)
                    p0.l.f(p0.l.a)
                    // applyObserver is added to p0.l.h while p0.l.c is held, and observerHandle
                    // wraps it so the catch below can call j on it.
                    synchronized(p0.l.c) {
                        p0.l.h = n6.o_2.V(applyObserver, p0.l.h as Collection<*>)
                    }
                    observerHandle = B2.e_2(17, applyObserver)
                } else {
                    if (resumeLabel != 1 && resumeLabel != 2 && resumeLabel != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // extra was set before each suspension to the value last emitted or about to
                    // be emitted.
                    lastValue = extra
                    observerHandle = arg3 as B2.e_2
                    appliedChanges = arg2 as Q6.l
                    readObserver = arg1 as B6.c_2
                    readSet = arg0 as s.J_2
                    collector = receiver as R6.h_2
                }
                // Re-reads the block whenever an applied snapshot touches a state object it read.
                try {
                    if (resumeLabel == 0) {
                        // The block runs inside a snapshot built with readObserver. previous is
                        // restored and c is called in finally blocks, even when the block throws.
                        val snapshot = p0.l.k().u(readObserver)
                        val block = arg4 as B6.a_2
                        lastValue = try {
                            val previous = snapshot.j()
                            try {
                                block.b()
                            } finally {
                                p0.f_2.q(previous)
                            }
                        } finally {
                            snapshot.c()
                        }
                        receiver = collector
                        arg0 = readSet
                        arg1 = readObserver
                        arg2 = appliedChanges
                        arg3 = observerHandle
                        extra = lastValue
                        label = 1
                        // The first value is emitted without any check, before any change set is
                        // awaited.
                        if ((suspend { collector.n(lastValue) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        m6.a_2.e(value)
                    }
                    var changes: Any?
                    if (resumeLabel == 2) {
                        changes = value
                    } else {
                        receiver = collector
                        arg0 = readSet
                        arg1 = readObserver
                        arg2 = appliedChanges
                        arg3 = observerHandle
                        extra = lastValue
                        label = 2
                        changes = (suspend { appliedChanges.receive() }).startCoroutineUninterceptedOrReturn(this)
                        if (changes === suspended) {
                            return suspended
                        }
                    }
                    // Each round starts from one received set and then drains whatever tryReceive
                    // still has queued, so a burst of sets causes at most one re-read.
                    while (true) {
                        var applied = changes as Set<Any?>
                        var found = false
                        while (true) {
                            // After a match, the rest of the queued sets are still drained but no
                            // longer scanned.
                            if (!found) {
                                // Looks for any element of the read set among the applied changes.
                                found = run scan@{
                                    val elements = readSet.b
                                    val metadata = readSet.a
                                    // Words 0 to lastIndex are scanned, so the final metadata word
                                    // is never read. For example, three words give lastIndex 1.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            // A whole word is skipped only when every one of its
                                            // eight bytes has the top bit set and the lowest bit
                                            // clear; otherwise its bytes are tested one by one.
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for every word before lastIndex and 7
                                                // at lastIndex. With i = 1 and lastIndex = 1,
                                                // (0).inv() is -1, and its ushr 31 is 1.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (index in 0 until count) {
                                                    // A low byte under 128 selects an element: byte
                                                    // index of word i maps to element i * 8 + index, so
                                                    // word 1 byte 2 is element 10. The shift by 8 brings
                                                    // the next byte down.
                                                    if ((slot and 0xffL) < 128L && applied.contains(elements[(i shl 3) + index])) {
                                                        return@scan true
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A count of 7 marks the last word, so the scan
                                                // stops after it.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    false
                                }
                            }
                            // A null from tryReceive means nothing more is queued, which ends the
                            // draining.
                            applied = appliedChanges.tryReceive().getOrNull() as Set<Any?>? ?: break
                        }
                        if (found) {
                            readSet.b()
                            val snapshot = p0.l.k().u(readObserver)
                            val block = arg4 as B6.a_2
                            val newValue = try {
                                val previous = snapshot.j()
                                try {
                                    block.b()
                                } finally {
                                    p0.f_2.q(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // Emits only when C6.k_2.a(newValue, lastValue) is false; otherwise
                            // lastValue is kept and the body waits for the next set.
                            if (!C6.k_2.a(newValue, lastValue)) {
                                receiver = collector
                                arg0 = readSet
                                arg1 = readObserver
                                arg2 = appliedChanges
                                arg3 = observerHandle
                                // Putting newValue into extra makes a resume at label 3 restore it
                                // as lastValue, the same effect the assignment after this call has
                                // when it does not suspend.
                                extra = newValue
                                label = 3
                                if ((suspend { collector.n(newValue) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                                lastValue = newValue
                            }
                        }
                        // Everything is saved again before waiting, since lastValue may have
                        // changed during this round.
                        receiver = collector
                        arg0 = readSet
                        arg1 = readObserver
                        arg2 = appliedChanges
                        arg3 = observerHandle
                        extra = lastValue
                        label = 2
                        changes = (suspend { appliedChanges.receive() }).startCoroutineUninterceptedOrReturn(this)
                        if (changes === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Body 4 has no normal return, so a throw from inside the try is how it ends,
                    // and observerHandle.j() runs before the throw is passed on.
                    observerHandle.j()
                    throw e
                }
            }
        }
    }
}

/** Kotlin reads s6.i_2's o (Java, its continuation last) as a suspend function; the bodies' o is create. */
private fun ImageRequestCoroutine.o(p1: Any?, completion: q6.d_2?): kotlin.coroutines.Continuation<Unit> = create(p1, completion!!)
