package app.playback.actions2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Sets the sleep timer from the player screen: kind 1 schedules it to end at [endTime] (null turns it off). */
class SleepTimerJob(
    private val player: PlayerController,
    private val endTime: Long?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.sleepTimer.schedule(endTime)
    }
}

/** Restores a saved sleep timer with the time it had left; one that ran out while the app was closed is cleared. */
class RemainingTimeBlock(
    private val player: PlayerController,
    private val remaining: Long?,
    completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Runs as a coroutine body launched from Kotlin code: the second argument is its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        if (remaining != null) {
            player.sleepTimer.schedule(if (remaining > 0) System.currentTimeMillis() + remaining else null)
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
