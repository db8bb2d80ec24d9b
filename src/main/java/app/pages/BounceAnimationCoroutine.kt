package app.pages

import app.sync.Animatable
import app.sync.AnimationSpecs
import jobs.Coroutines

internal suspend fun bounceAnimation(reversed: Boolean, distance: Float, animatable: Animatable, offsetAmount: Float, startBounce: () -> Unit, endBounce: () -> Unit, delayMillis: Long) {
    if (!reversed) {
        animatable.animateTo(0f, AnimationSpecs.spring(0.6f, 220f))
        return
    }

    val direction = if (distance < 0f) -1f else 1f

    // Pushes out by offsetAmount toward distance's sign; a zero distance counts as positive.
    animatable.animateTo(offsetAmount * direction, AnimationSpecs.tween(180, path = PlayerComponents.headerTint))
    if (direction < 0f) {
        startBounce()
    } else {
        endBounce()
    }
    // Holds the pushed position for delayMillis before springing back to zero.
    Coroutines.delay(delayMillis)
    animatable.animateTo(0f, AnimationSpecs.spring(0.6f, 220f))
}
