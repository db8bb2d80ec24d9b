// Stand-in for the Compose runtime's withFrameMillis under its R8 name E: a frame is a pass of the host
// (platform.ComposeHost); a wait resumes on the host's next pass with that pass's uptime in ms. HostFrameClock is the
// MonotonicFrameClock a coroutine context yields (f0.b_2.t): a0 is withFrameNanos on the same frames.
@file:JvmName("FrameClock")
package f0

import kotlinx.coroutines.suspendCancellableCoroutine

private val awaiters = mutableListOf<(Long) -> Unit>()

/** withFrameMillis: suspends until the next frame, runs onFrame with its time and returns what it gives. */
suspend fun <R> E(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
    val awaiter: (Long) -> Unit = { time -> continuation.resumeWith(runCatching { onFrame(time) }) }
    synchronized(awaiters) { awaiters += awaiter }
    continuation.invokeOnCancellation { synchronized(awaiters) { awaiters -= awaiter } }
}

/** Runs a frame: every wait pending now resumes with this time (a wait begun by onFrame waits for the next). */
fun sendFrame(timeMillis: Long) {
    val due = synchronized(awaiters) { awaiters.toList().also { awaiters.clear() } }
    due.forEach { it(timeMillis) }
}

/** Compose's MonotonicFrameClock: a0 is withFrameNanos. */
interface MonotonicFrameClock {
    suspend fun <R> a0(onFrameNanos: (Long) -> R): R
}

/** The host's frames as a MonotonicFrameClock, times in ns. */
object HostFrameClock : MonotonicFrameClock {
    override suspend fun <R> a0(onFrameNanos: (Long) -> R): R = E { time -> onFrameNanos(time * 1_000_000L) }
}
