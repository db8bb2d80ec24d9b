/*
 * Passes values built from events awaited on a Scope to collector, chosen by mode. Mode 0 reports
 * a single press as a CacheKey of its position and then waits for and consumes its release. Any
 * other mode reports, for each awaited event, whether CodePointClassifier does not handle it.
 */
package app.throttle

import app.coroutine.CodePointClassifier
import app.coroutine.Scope
import app.coroutine.PageRequest
import app.coroutine.CacheKey
import app.coroutine.awaitPress
import app.coroutine.awaitRelease

class DelayedEmitter(
    private val mode: Int,
    private val collector: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: Scope) {
        when (mode) {
            0 -> {
                val getter = scope.awaitPress()
                getter.consume()
                val bottomPadding = getter.position
                val value = CacheKey(bottomPadding)
                collector.invoke(value)
                val release = scope.awaitRelease(PageRequest.Main)
                release?.consume()
            }
            else -> {
                var probe = scope.awaitEvent(PageRequest.Initial)
                // There is no break, so in this mode invoke returns only by an exception from
                // awaitEvent, the classifier or collector.
                while (true) {
                    val flag = !CodePointClassifier.isHandled(probe)
                    val boxed = flag
                    collector.invoke(boxed)
                    probe = scope.awaitEvent(PageRequest.Initial)
                }
            }
        }
    }
}
