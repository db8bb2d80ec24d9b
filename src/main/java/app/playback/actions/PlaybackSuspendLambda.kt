/*
 * Bundles several unrelated coroutine bodies behind one class, chosen by kind and given a long
 * value and a source whose type depends on the kind. Java callers reach it through j, which wraps
 * run in a suspend lambda and invokes it with the scope and continuation. The kinds include
 * storing snooze deadlines, waiting out a minimum startup time and a delayed feed top-up.
 */
package app.playback.actions

import app.dispatch.MappingLambda
import app.feed.FeedLoader
import app.icons.PulseAnimationEffect
import app.icons.NetworkStatusViewModel
import app.icons.NotificationPromptViewModel
import app.icons.StartupCoordinator
import f0.E
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackSuspendLambda(
    private val kind: Int,
    private val value: Long,
    private val source: Any?,
) : B6.Function2 {
    /** The forms Java callers build: kind 3 over a float state, and the value, source and kind. */
    constructor(source: Any?, completion: Continuation<*>?) : this(3, 0L, source)

    constructor(value: Long, source: Any?, completion: Continuation<*>?, kind: Int) : this(kind, value, source)

    /** Java launches it as a coroutine body (scope, continuation), as A3.I_2 runs. */
    override fun j(p1: Any?, p2: Any?): Any? {
        // Because run is wrapped in a suspend lambda, it can be called as a plain two-argument
        // function, with p1 as the scope and p2 as the continuation.
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as suspend (Long) -> Any?)(value)
            }

            1 -> {
                val preferences = (source as NetworkStatusViewModel).store
                // The long is stored as its decimal text under a fixed key.
                preferences.putString("mirerio:vpn-notice-snoozed-until", value.toString())
            }

            2 -> {
                val preferences = (source as NotificationPromptViewModel).store
                preferences.putString("mirerio:notification-prompt-snoozed-until", value.toString())
            }

            3 -> {
                val state = source as f0.e0_2
                val startTime: Long = E(MappingLambda(20)) as Long
                // Runs for every frame until the scope is cancelled.
                while (true) {
                    E(PulseAnimationEffect(startTime, state, 0))
                }
            }

            4 -> {
                val handler = source as L0.L_2
                // The two delays add up to value ms when value is at least 8. With a smaller
                // value, the first delay returns at once and the total is 8 ms.
                delay(value - 8L)
                delay(8L)
                handler.k?.resumeWith(Result.failure(L0.p_2(value)))
            }

            5 -> {
                // Waits until at least 450 ms have passed since the given start time.
                val elapsed = System.currentTimeMillis() - value
                // For example, a start 300 ms ago gives an elapsed time of 300, so it waits 150 ms
                // more. At 450 ms or later, it completes at once.
                if (elapsed < 450L) {
                    delay(450L - elapsed)
                }
                (source as StartupCoordinator).complete()
            }

            6 -> {
                val animatable = source as v.c_2
                animatable.c(x0.a_2(value), X.D_2.d)
            }

            7 -> {
                (source as r1.h_2).i.b(value)
            }

            else -> {
                val loader = source as FeedLoader
                // Waits value ms, then loads more only while fewer than three items are present.
                // For example, two items trigger loadMore.
                delay(value)
                if (loader.items.size < 3) {
                    loader.loadMore()
                }
            }
        }
    }
}
