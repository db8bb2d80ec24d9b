/*
 * Implements a flow collector whose behaviour is chosen by the integer i, with j and k holding the
 * objects the chosen case needs. Each value reaches emitStep, either through the suspending n(p)
 * or by a direct call, and a when on i routes it. Some cases update UI, playback or press state.
 * Others forward values to a downstream collector after running an action or a predicate, and the
 * default case reacts to account changes. Cases that can suspend keep their progress in their own
 * frame, whose label records where to continue once the suspended call completes.
 */
package B

import C6.q_2
import C6.s_2
import C6.u_2
import H5.O_2
import M.Y
import O6.v_2
import R6.B_2
import R6.F_2
import kotlinx.coroutines.flow.SharingCommand as Q_2
import R6.V_2
import R6.a0_2
import R6.t_2
import android.content.Intent
import app.mirerio.mobile.domain.model.AppConfig
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.mirerio.mobile.playback.service.PlaybackService
import b0.d0_2
import app.repository.ObserveContinuation
import app.repository.Account as AccountState
import app.repository.AppConfigRepository
import f0.f0_2
import feed.FeedUiState
import feed.FeedViewModel
import files.FilesAction
import files.FilesAnalytics
import files.FilesController
import files.GoBack
import files.Navigate
import files.OpenUri
import files.ReturnToFiles
import files.ShowFiles
import java.util.Locale
import launcher.IntentLauncher
import app.loader.PlaybackPlayer
import m6.z_2
import player.PlaybackStatus
import app.playback.actions2.PlayerUiState
import player.PlayerViewModel
import q3.n0_2
import q3.z0_2
import s.E_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * i selects one of cases 0 to 17 in emitStep, and any other value goes to the account handler in
 * b. j and k are cast there to whatever that case needs, so objects that do not match i only fail
 * at the cast, when a value arrives.
 */
class n_2(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val i: Int) : R6.h_2 {

    /**
     * Suspending entry point: hands the value and the current continuation to emitStep. That call
     * either finishes and returns its result, or returns COROUTINE_SUSPENDED and resumes the
     * caller later.
     */
    override suspend fun n(p: Any?): Any? = suspendCoroutineUninterceptedOrReturn { n(p, it) }

    /**
     * Builds the FilesAction handler of case 2: controller becomes j and launcher becomes k.
     */
    constructor(controller: FilesController, scope: v_2, launcher: IntentLauncher) : this(controller, launcher, 2)

    /**
     * Builds case 10: each value is first passed to action, then emitted to downstream. The action
     * is kept in k as s6.i_2 and cast back to B6.e_2 when it is called.
     */
    constructor(downstream: R6.h_2, action: B6.e_2) : this(downstream, action as s6.i_2, 10)

    /**
     * Reached through case 11 with an integer count. When that count is above zero and the flag in
     * j is still clear, it emits SharingCommand.START to the collector in k. Zero or negative
     * counts do nothing. Example: counts 0, 1, 2, 1 emit START only at the first 1.
     */
    fun a(i: Int, continuation: q6.d_2): Any? {
        // A V_2 whose n carries the top bit is this call's own frame being resumed, so the bit is
        // removed and the frame reused. Otherwise a fresh V_2 wraps the caller's continuation.
        val cont = if (continuation is V_2 && (continuation.n and Int.MIN_VALUE) != 0) {
            continuation.n -= Int.MIN_VALUE
            continuation
        } else {
            V_2(this, continuation)
        }
        val result = cont.l
        val unit = z_2.a
        // Label 0 is a fresh call. Label 1 means the START emit suspended and has now completed,
        // so the only thing left is to return.
        when (cont.n) {
            0 -> m6.a_2.e(result)
            1 -> {
                m6.a_2.e(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Emit START once, on the first positive subscriber count.
        if (i > 0) {
            val started = j as q_2
            if (!started.i) {
                // The flag is set before emitting, so another positive count that arrives while
                // the emit is suspended does not send START a second time.
                started.i = true
                val downstream = k as R6.h_2
                // The label is set before the call so that, if the emit suspends, resumption lands
                // in branch 1.
                cont.n = 1
                val emitted = downstream.n(Q_2.START, cont)
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    /**
     * Default case of emitStep, called with each new account. The first account is only stored. On
     * every later call, if the stored account had a token and the new one's differs, the cached
     * config loses its user part and is saved; refreshConfig then runs last. Example: token x then
     * y clears, saves and refreshes; x then x only refreshes.
     */
    fun b(account: AccountState?, continuation: q6.d_2): Any? {
        val repo = k as AppConfigRepository
        val cont = if (continuation is ObserveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ObserveContinuation(this, continuation)
        }
        val previousResult = cont.result
        val unit = z_2.a
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        when (cont.label) {
            0 -> {
                m6.a_2.e(previousResult)
                // j keeps the previous account across calls. It is replaced before any check, so
                // the next call compares against this one.
                val lastAccount = j as u_2
                val old = lastAccount.i as AccountState?
                lastAccount.i = account
                // No previous account means this is the first value, so nothing is cleared or
                // refreshed.
                if (old == null) {
                    return unit
                }
                val oldId = old.token
                // Account-scoped overrides are dropped when the account changes.
                if (oldId != null && account!!.token != oldId) {
                    cont.label = 1
                    val configState = repo.configState
                    val value = configState.value as AppConfig
                    var saved: Any?
                    if (value.user != null) {
                        // Copies every field but passes null in the slot between update and
                        // updateRaw, so the rest of the config survives the account change.
                        val config = AppConfig(value.schemaVersion, value.minAppVersion, value.playback, value.limits,
                            value.store, value.share, value.features, value.links, value.fetchedAt, value.platform,
                            value.update, null, value.updateRaw)
                        // The in-memory state is updated before the save starts, so it already
                        // holds the cleared config if the save suspends.
                        configState.value = config
                        val store = repo.store
                        // Writes the cleared config to repo.store as JSON, using AppConfig's
                        // serializer. Label 1 is already set, so a suspended save resumes in
                        // branch 1 and then goes on to the refresh.
                        saved = callIn(cont) {
                            store.putString(
                                "mirerio_app_config_v1",
                                kotlinx.serialization.json.Json.Default.encodeToString(AppConfig.Companion.serializer(), config)
                            )
                        }
                        // Only suspension matters here; any other return from putString is
                        // replaced by unit.
                        if (saved !== suspended) {
                            saved = unit
                        }
                    } else {
                        saved = unit
                    }
                    if (saved === suspended) {
                        return suspended
                    }
                }
            }
            // Resuming after the save: fall through to the refresh below.
            1 -> m6.a_2.e(previousResult)
            2 -> {
                m6.a_2.e(previousResult)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Two paths arrive here: a fresh call that got past the checks, and a resumed save. Label
        // 2 makes a suspended refresh finish through branch 2.
        cont.label = 2
        if (callIn(cont) { repo.refreshConfig() } !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Dispatches one value by i, and each branch returns unit or COROUTINE_SUSPENDED. Branches
     * that can suspend use their own frame type, and d is that frame when such a branch is being
     * resumed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("emitStep")
    fun n(p: Any?, d: q6.d_2): Any? {
        return when (i) {
            0 -> {
                // Case 0: the list in j keeps k_2 events. An l or j_2 event removes the object it
                // carries in a, and the boolean in k is true while the list is not empty. Example:
                // two k_2 then one l matching one of them leaves one, so true.
                val event = p as h_2
                val active = j as ArrayList<Any?>
                when (event) {
                    is k_2 -> active.add(event)
                    is l -> active.remove(event.a)
                    is j_2 -> active.remove(event.a)
                }
                (k as f0.a0_2<Any?>).value = active.isNotEmpty()
                z_2.a
            }
            1 -> {
                // Case 1: handles player UI state inside the playback service in j. It rebuilds
                // the session's custom buttons when the podcast/seek key changes, and calls
                // stopIfIdle once a started session shows no track and is not loading.
                val ep = p as PlayerUiState
                val svc = j as PlaybackService
                val track: PlaybackTrack? = ep.currentTrack
                val current = ep.currentTrack
                // A null track or type becomes the empty string, which is not a podcast. The check
                // is case-insensitive through lowercase(Locale.ROOT), so "Podcast" matches too.
                val kind = (track?.type ?: "").lowercase(Locale.ROOT)
                val isPodcast = kind == "persianpodcast" || kind == "podcast"
                // The key looks like "true:<queue can seek>"; the custom layout is rebuilt only when
                // it changes.
                val newKey = isPodcast.toString() + ":" + ep.controls.canSeek
                if (newKey != svc.lastAction) {
                    svc.lastAction = newKey
                    svc.mediaSession?.let { session ->
                        val layout = PlaybackService.createSeekActions(k as PlaybackPlayer)
                        val impl: n0_2 = session.a
                        val buttons = O_2.p(layout)
                        impl.C = buttons
                        impl.h.K(buttons)
                        impl.e(z0_2(buttons))
                    }
                }

                when {
                    // pendingStart is set whenever a track is present. It is cleared only when a
                    // later state shows no track and no loading, so stopIfIdle runs once per such
                    // change. A state with no track while loading changes nothing.
                    svc.pendingStart && current == null && !ep.loading -> {
                        svc.pendingStart = false
                        svc.stopIfIdle()
                    }
                    current != null -> svc.pendingStart = true
                }
                z_2.a
            }
            2 -> {
                // Case 2: performs a FilesAction on the controller in j; only OpenUri uses the
                // launcher in k.
                val event = p as FilesAction
                val controller = j as FilesController
                when (event) {
                    GoBack -> controller.goBack()
                    is Navigate -> controller.navigate(event.route)
                    is OpenUri -> {
                        val uriHandler = k as IntentLauncher
                        // A throw from launch is caught here instead of ending the collection, and
                        // the error goes to m6.a_2.b.
                        val opened: Any? = try {
                            uriHandler.launch(Intent("android.intent.action.VIEW", event.uri))
                        } catch (e: Throwable) {
                            m6.a_2.b(e)
                        }
                        // If m6.l.a holds for the result, it counts as false. Otherwise the result
                        // is cast to Boolean, and false shows the open-failed message.
                        if (!((if (m6.l.a(opened)) false else opened) as Boolean)) {
                            controller.showOpenFailed()
                        }
                    }
                    is ShowFiles, is ReturnToFiles -> {
                        // ShowFiles and ReturnToFiles both track the event, dismiss, then select
                        // the files tab, in that order.
                        FilesAnalytics.track(event)
                        controller.dismiss()
                        controller.selectTab("files")
                    }
                    else -> throw B5.a_2()
                }
                z_2.a
            }
            3 -> {
                // Case 3: when the value equals the string in j (two nulls count as equal), the
                // object held in k's value is called through a(d) in this frame. Other values are
                // ignored.
                if ((p as String?) == (j as String?)) {
                    val invoked = ((k as f0.a0_2<*>).value as B6.c_2).a(d)
                    if (invoked === r6.a_2.COROUTINE_SUSPENDED) {
                        return invoked
                    }
                }
                z_2.a
            }
            4 -> {
                // Case 4: k holds a boolean, and j gives the last offset through h() and takes the
                // new one through i. Any index other than 0 adds 10000, which puts those positions
                // beyond the 100 cutoff. Example with h() at 30: index 0, offset 12 is below 25
                // and at most 20, so true; index 1, offset 0 gives 10000, above 35 and 100, so
                // false.
                val position = p as m6.j_2
                val flag = k as f0.a0_2<Any?>
                val offsetState = j as f0_2
                val index = (position.i as Number).toInt()
                var offset = (position.j as Number).toInt()
                if (index != 0) {
                    offset += 10000
                }
                val lowerBound = offsetState.h() - 5
                val movedBack = offset < lowerBound
                val movedForward = offset > offsetState.h() + 5
                // A move of 5 or less either way leaves the flag as it is; only the stored offset
                // changes.
                if (offset <= 20 && movedBack) {
                    flag.value = true
                } else if (movedForward && offset > 100) {
                    flag.value = false
                }
                // Stored after every value, so the next comparison uses this offset, not the one
                // that last changed the flag.
                offsetState.i(offset)
                z_2.a
            }
            5 -> {
                // Case 5: writes shouldPlay into the feed's uiState. It re-reads state.value and
                // retries until state.h returns true for the value read and its copy. k remembers
                // the last shouldPlay between calls.
                val shouldPlay = p as Boolean
                val lastPlaying = k as q_2
                val feed = j as FeedViewModel
                val state = feed.uiState
                var previous: Any?
                do {
                    previous = state.value
                    val cur = previous as FeedUiState
                } while (!state.h(previous, cur.copy(isPlaying = shouldPlay)))
                // Only a change from not playing to playing refreshes the feed and restores the
                // sync position. Example: false then true does both; true then true does neither.
                if (shouldPlay && !lastPlaying.i) {
                    feed.refresh(true)
                    val sync = feed.playbackSync
                    sync.restore(((sync.status as a0_2<*>).value as PlaybackStatus).position())
                }
                lastPlaying.i = shouldPlay
                z_2.a
            }
            6 -> {
                // Case 6: f_2, d_2 and k_2 events are passed to active.a. For the other listed
                // events, the object they carry in a goes to active.i.
                val event = p as h_2
                val owner = k as Y
                val active = j as E_2

                when (event) {
                    is f_2, is d_2, is k_2 -> active.a(event)
                    is g_2 -> active.i(event.a)
                    is e_2 -> active.i(event.a)
                    is l -> active.i(event.a)
                    is j_2 -> active.i(event.a)
                }
                // Flags are rebuilt from all of active on every event: d_2 sets 1, f_2 sets 2 and
                // k_2 sets 4. Only the first b elements of a are read. Example: one d_2 and one
                // k_2 give 5.
                var flags = 0
                var index = 0
                val elements = active.a
                val size = active.b
                while (index < size) {
                    when (elements[index] as h_2) {
                        is f_2 -> flags = flags or 2
                        is d_2 -> flags = flags or 1
                        is k_2 -> flags = flags or 4
                    }
                    index++
                }
                // The combined bits go to owner.b.i even when they have not changed.
                owner.b.i(flags)
                z_2.a
            }
            7 -> {
                // Case 7: forwards the value to the collector in j. Any error from that emit is
                // written to k before being rethrown, whether it is thrown at once or appears on
                // resumption.
                val cont = if (d is t_2 && (d.o and Int.MIN_VALUE) != 0) {
                    d.o -= Int.MIN_VALUE
                    d
                } else {
                    t_2(this, d)
                }
                val previousResult = cont.m
                when (cont.o) {
                    0 -> {
                        m6.a_2.e(previousResult)
                        val emitted = try {
                            val downstream = j as R6.h_2
                            // this is saved in the frame so that the resumed branch can still
                            // reach k.
                            cont.l = this
                            cont.o = 1
                            downstream.n(p, cont)
                        } catch (e: Throwable) {
                            // Remember the downstream failure before rethrowing it.
                            (k as u_2).i = e
                            throw e
                        }
                        val suspended = r6.a_2.COROUTINE_SUSPENDED
                        if (emitted === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val owner = cont.l
                        try {
                            m6.a_2.e(previousResult)
                        } catch (e: Throwable) {
                            (owner.k as u_2).i = e
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                z_2.a
            }
            8 -> {
                // Case 8: emits values while the predicate in j returns true. The value waits in
                // cont.p while the predicate is suspended, and label 2 marks a resumed emit so the
                // predicate is not run again for it.
                val cont = if (d is R6.y_2 && (d.n and Int.MIN_VALUE) != 0) {
                    d.n -= Int.MIN_VALUE
                    d
                } else {
                    R6.y_2(this, d)
                }
                var predicateResult = cont.m
                var value = p
                var matched = true
                var checkPredicate = true
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                var owner: n_2 = this
                when (cont.n) {
                    0 -> {
                        m6.a_2.e(predicateResult)
                        val predicate = j as B6.e_2
                        cont.l = this
                        cont.p = p
                        cont.n = 1
                        predicateResult = predicate.j(p, cont)
                        if (predicateResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        value = cont.p
                        owner = cont.l
                        m6.a_2.e(predicateResult)
                    }
                    2 -> {
                        owner = cont.l
                        m6.a_2.e(predicateResult)
                        checkPredicate = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (checkPredicate) {
                    if (predicateResult as Boolean) {
                        val downstream = owner.k as R6.h_2
                        cont.l = owner
                        // The value is cleared from the frame before emitting, since branch 2 does
                        // not read it.
                        cont.p = null
                        cont.n = 2
                        if (downstream.n(value, cont) === suspended) {
                            return suspended
                        }
                    } else {
                        matched = false
                    }
                }
                // The first non-matching value ends the collection.
                if (!matched) {
                    throw S6.a_2(owner)
                }
                z_2.a
            }
            9 -> {
                // Case 9: tests each value with the predicate in j. A false result returns unit
                // and collecting goes on; cont.p holds the value while the predicate is suspended.
                val cont = if (d is B_2 && (d.n and Int.MIN_VALUE) != 0) {
                    d.n -= Int.MIN_VALUE
                    d
                } else {
                    B_2(this, d)
                }
                var predicateResult = cont.m
                var value = p
                val owner: n_2
                when (cont.n) {
                    0 -> {
                        m6.a_2.e(predicateResult)
                        val predicate = j as B6.e_2
                        cont.l = this
                        cont.p = p
                        cont.n = 1
                        predicateResult = predicate.j(p, cont)
                        val suspended = r6.a_2.COROUTINE_SUSPENDED
                        if (predicateResult === suspended) {
                            return suspended
                        }
                        owner = this
                    }
                    1 -> {
                        value = cont.p
                        owner = cont.l
                        m6.a_2.e(predicateResult)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep the first matching value and stop collecting.
                if (predicateResult as Boolean) {
                    (owner.k as u_2).i = value
                    throw S6.a_2(owner)
                }
                z_2.a
            }
            10 -> {
                // Case 10: runs the action in k on the value, then emits the same value to j. The
                // frame keeps the value and downstream across a suspended action, and label 2
                // covers a suspended emit.
                val cont = if (d is F_2 && (d.m and Int.MIN_VALUE) != 0) {
                    d.m -= Int.MIN_VALUE
                    d
                } else {
                    F_2(this, d)
                }
                val previousResult = cont.l
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val downstream: R6.h_2
                var value = p
                when (cont.m) {
                    0 -> {
                        m6.a_2.e(previousResult)
                        downstream = j as R6.h_2
                        val action = k as s6.i_2
                        cont.o = p
                        cont.p = downstream
                        cont.m = 1
                        if ((action as B6.e_2).j(p, cont) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = cont.p
                        value = cont.o
                        m6.a_2.e(previousResult)
                    }
                    2 -> {
                        m6.a_2.e(previousResult)
                        return z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the emit, since branch 2 returns without reading them.
                cont.o = null
                cont.p = null
                cont.m = 2
                if (downstream.n(value, cont) === suspended) {
                    return suspended
                }
                z_2.a
            }
            // Case 11: integer counts go to a, which may emit START.
            11 -> a((p as Number).toInt(), d)
            12 -> {
                // Case 12: works like case 5 but on the player state. It rebuilds PlayerUiState
                // with every field copied except the fifth, after kind, which becomes enable,
                // retrying until state.h returns true. Only a change from false to true restores
                // the sync position, and there is no refresh.
                val enable = p as Boolean
                val previous = k as q_2
                val player = j as PlayerViewModel
                val state = player.uiState
                var current: Any?
                do {
                    current = state.value
                    val cur = current as PlayerUiState
                } while (!state.h(current, PlayerUiState(cur.playlist, cur.currentIndex, cur.currentTrack, cur.kind, enable,
                        cur.playingPhase, cur.loading, cur.resolving, cur.buffering, cur.autoplay, cur.repeatMode, cur.volume,
                        cur.muted, cur.mixerStatus, cur.mixerLevel, cur.crossfadeSession, cur.nextTrack, cur.crossfade,
                        cur.shuffle, cur.skipLimitReached, cur.controls, cur.error, cur.playlistId)))
                if (enable && !previous.i) {
                    val sync = player.playbackSync
                    sync.restore(((sync.status as a0_2<*>).value as PlaybackStatus).position())
                }
                previous.i = enable
                z_2.a
            }
            13 -> {
                // Case 13: masks both the requested value and animatable.d() with
                // 0x7fffffff7fffffff. If neither masked value equals the constant tested here and
                // their low 32 bits, read as floats, differ, a coroutine is launched on the scope
                // in k. Otherwise animatable.e runs in this frame.
                val requested = (p as x0.a_2).a
                val animatable = j as v.c_2
                val current = (animatable.d() as x0.a_2).a and 0x7fffffff7fffffffL
                var outcome: Any? = z_2.a
                if (current != 9205357640488583168L &&
                    (requested and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animatable.d() as x0.a_2).a and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((requested and 0xffffffffL).toInt())
                ) {
                    // The launched work is not awaited, so this branch returns unit at once.
                    O6.x_2.x(k as v_2, null, null, B4.F_2(animatable, requested, null, 6), 3)
                } else {
                    // This is the only call in this case that can suspend; a non-suspended result
                    // from e is replaced by unit.
                    val snapped = callIn(d) { animatable.e(x0.a_2(requested)) }
                    if (snapped === r6.a_2.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                outcome
            }
            14 -> {
                // Case 14: passes the object in k and the value to j's a.
                val n = p as Y3.c_2
                (j as Y3.h_2).a(k as c4.o_2, n)
                z_2.a
            }
            15 -> {
                // Case 15: a k_2 event builds an object through the factory cached in node.p,
                // which is created from node.o on first use. The object is started with the event
                // and the node's current values, then kept in node.q. An l or j_2 event calls d on
                // the kept object if there is one; all other events go to node.j.c with the scope
                // in k.
                val event = p as h_2
                val node = j as a0.a_2
                if (event is k_2) {
                    var factory = node.p
                    if (factory == null) {
                        factory = f5.g_2.V(node.o)
                        node.p = factory
                    }
                    val ripple = factory.a(node)
                    ripple.b(
                        event,
                        node.k,
                        node.s,
                        node.t,
                        (node.m.value as y0.p_2).a,
                        (node.n.value as a0.e_2).d_3,
                        node.u
                    )
                    node.q.value = ripple
                } else if (event is l) {
                    (node.q.value as a0.i_2?)?.d()
                } else if (event is j_2) {
                    (node.q.value as a0.i_2?)?.d()
                } else {
                    val scope = k as v_2
                    node.j.c(event, scope)
                }
                z_2.a
            }
            16 -> {
                // Case 16: m_2 events go to node.P0 when node.E is set, and to node.F.a otherwise.
                // Any other event goes to node.B, which is built on first use from node.A and
                // node.x, with R0.f_2.m(node) called once at that point.
                val event = p as h_2
                val node = j as a0.b_2
                if (event is m_2) {
                    if (node.E) {
                        node.P0(event)
                    } else {
                        node.F.a(event)
                    }
                } else {
                    val scope = k as v_2
                    var stateLayer = node.B
                    if (stateLayer == null) {
                        val bounded = node.x
                        val radius = node.A
                        stateLayer = B0.a_2(radius, bounded)
                        R0.f_2.m(node)
                        node.B = stateLayer
                    }
                    stateLayer.c(event, scope)
                }
                z_2.a
            }
            17 -> {
                val event = p as h_2
                // Case 17: the count in j goes up for k_2 events and down for l or j_2 events, and
                // pressed stays true only while it is above 0. Example: two k_2 then one l leave
                // 1, still pressed; another j_2 gives 0, not pressed.
                val pressCount = j as s_2
                var pressed = true
                if (event is k_2) {
                    pressCount.i++
                } else if (event is l) {
                    pressCount.i--
                } else if (event is j_2) {
                    pressCount.i--
                }
                if (pressCount.i <= 0) {
                    pressed = false
                }
                val node = k as d0_2
                // node.y is written and R0.f_2.n called only when the pressed state changes, so
                // repeated events with the same outcome cause no calls.
                if (node.y != pressed) {
                    node.y = pressed
                    R0.f_2.n(node)
                }
                z_2.a
            }
            else -> b(p as AccountState, d)
        }
    }
}

/** Runs a suspending call in the frame given, as compiled code does: its result, or COROUTINE_SUSPENDED. */
private fun callIn(cont: q6.d_2, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** FlowCollector.emit in the frame given. */
private fun R6.h_2.n(value: Any?, cont: q6.d_2): Any? = callIn(cont) { n(value) }
