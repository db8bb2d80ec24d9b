@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver

/** Hands each lifecycle event of [owner] to [onEvent] while this is composed; the observer goes when it leaves. */
@Composable
fun LifecycleEffect(owner: androidx.lifecycle.u_2, onEvent: B6.c_2) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent.a(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
