// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect: onEvent runs each time the owner's lifecycle sends event.
@file:JvmName("LifecycleEffectKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEventEffect(
    event: Lifecycle.Event,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: () -> Unit,
) {
    DisposableEffect(lifecycleOwner) {
        // Keeps the first onEvent for good; the library calls the newest one and rejects
        // ON_DESTROY.
        val observer = LifecycleEventObserver { _, sent -> if (sent == event) onEvent() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
