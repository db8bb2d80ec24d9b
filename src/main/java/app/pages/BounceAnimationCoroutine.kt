/*
 * Plays a swipe release on an animatable. Without a reversal it springs straight back to zero.
 * With one, it tweens out by offsetAmount in the drag's direction, fires the matching callback,
 * waits delayMillis, then springs back to zero.
 */
package app.pages

import app.icons.PlayerComponents
import app.sync.AnimationSpecs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.c

/** The swipe's release as its caller launches it: [bounceAnimation] with the captured values. */
class BounceAnimationCoroutine(
    private val reversed: Boolean,
    private val distance: Float,
    private val animatable: v.c_2,
    private val offsetAmount: Float,
    private val startBounce: () -> Any?,
    private val endBounce: () -> Any?,
    private val delayMillis: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        bounceAnimation(reversed, distance, animatable, offsetAmount, { startBounce() }, { endBounce() }, delayMillis)
}

internal suspend fun bounceAnimation(reversed: Boolean, distance: Float, animatable: v.c_2, offsetAmount: Float, startBounce: () -> Unit, endBounce: () -> Unit, delayMillis: Long) {
    if (!reversed) {
        animatable.c(0f, AnimationSpecs.spring(0.6f, 220f, null, 4))
        return
    }

    // A zero distance counts as positive and so takes the endBounce path; for example, distance
    // -12 with offsetAmount 30 gives a target of -30 and calls startBounce.
    val direction = if (distance < 0f) -1f else 1f

    animatable.c(offsetAmount * direction, AnimationSpecs.tween(180, 0, PlayerComponents.headerTint))
    if (direction < 0f) {
        startBounce()
    } else {
        endBounce()
    }
    delay(delayMillis)
    animatable.c(0f, AnimationSpecs.spring(0.6f, 220f, null, 4))
}
