// Stand-in for activity-compose's BackHandler and LocalOnBackPressedDispatcherOwner: while composed and enabled,
// back calls onBack instead of going to what is below.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

object LocalOnBackPressedDispatcherOwner {
    @JvmField
    val local: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = currentComposer.consume(local)

    infix fun provides(owner: OnBackPressedDispatcherOwner) = local provides owner
}

private class BackRegistration(private val owner: OnBackPressedDispatcherOwner?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
    override fun onRemembered() {
        // It is added without a lifecycle, so it stays active while stopped; androidx ties it to
        // the lifecycle owner and throws where this skips a null owner.
        owner?.onBackPressedDispatcher?.addCallback(this)
    }
    override fun onForgotten() = remove()
    override fun onAbandoned() = remove()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = LocalOnBackPressedDispatcherOwner.current
    val registration = remember(owner) { BackRegistration(owner) }
    registration.onBack = onBack
    registration.isEnabled = enabled
}
