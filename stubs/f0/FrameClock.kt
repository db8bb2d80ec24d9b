// Stand-in for the Compose runtime's withFrameMillis under its R8 name E: a frame is a pass of the host
// (platform.ComposeHost); a wait resumes on the host's next pass with that pass's uptime in ms.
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
