package app.downloads

import app.parcel.AppSupport
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

internal suspend fun fadeIn(volume: Animatable<Float, *>, scope: CoroutineScope, threshold: Float, onFinished: () -> Unit, sensitivity: Float) {
    // Above 100 volume or 500 sensitivity the launch helper takes over; otherwise volume springs
    // to zero.
    if (volume.value > 100f || sensitivity > 500f) {
        AppSupport.launchAnimation(scope, volume, threshold, onFinished)
    } else {
        volume.animateTo(0f, spring(0.75f, 200f))
    }
}
