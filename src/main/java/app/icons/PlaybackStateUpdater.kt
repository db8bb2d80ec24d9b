package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.delay
import player.PlayerViewModel
import push.PushService
import settings.PushSettingsViewModel

/**
 * Runs one boolean-driven action picked by [variant]. Variant 5 takes its flag from the
 * invocation argument; every other variant uses [active].
 */
public class ToggleCoroutine(
    public val subject: Any,
    public val active: Boolean,
    public val variant: Int
) : suspend (Any?) -> Unit {

    /**
     * Variant 5 reads its flag from the invocation argument, so the false passed here is never
     * read.
     */
    public constructor(host: PushService) : this(host, false, 5)

    public constructor(active: Boolean, palette: MutableState<Boolean>) : this(palette, active, 2)

    public override suspend fun invoke(value: Any?) {
        when {
            variant == 0 -> {
                val vm: NotificationPromptViewModel = subject as NotificationPromptViewModel
                vm.pushService.setPushEnabled(active)
            }
            variant == 1 -> {
                val anim = subject as Animatable<Float, AnimationVector1D>
                val target: Float = if (active) 1.0f else 0.0f
                // 380 ms when showing and 240 ms when hiding, each starting after a 2 ms delay.
                val spec = tween<Float>(if (active) 380 else 240, 2, Motion.easing)
                anim.animateTo(target, spec)
            }
            variant == 2 -> {
                val palette = subject as MutableState<Boolean>
                // Already at the target, so return without waiting.
                if (active == palette.value) return
                // Showing waits 350 ms before the change and hiding waits 150 ms.
                delay(if (active) 350L else 150L)
                palette.value = active
            }
            variant == 3 -> {
                val vm: PushSettingsViewModel = subject as PushSettingsViewModel
                vm.pushService.setPushEnabled(active)
            }
            variant == 4 -> {
                val vm: TextFieldSelectionManager = subject as TextFieldSelectionManager
                // A collapsed selection has nothing to copy, so neither the clipboard nor the
                // selection is touched.
                if (vm.value.selection.collapsed) return
                if (vm.clipboard != null) {
                    val req = vm.value.getSelectedText().toClipEntry()
                    vm.clipboard?.setClipEntry(req)
                }
                // Collapse the selection to its end once the text has been copied
                if (active) {
                    // max is the later end whatever the selection's direction: a selection 7..3
                    // collapses to 7..7.
                    val focusRank = vm.value.selection.max
                    val raised = vm.createTextFieldValue(
                        vm.value.annotatedString,
                        TextRange(focusRank, focusRank)
                    )
                    vm.onValueChange(raised)
                    vm.previousSelection = raised.selection
                    vm.handleState = HandleState.None
                }
            }
            variant == 5 -> {
                val host: PushService = subject as PushService
                // The argument must be a non-null Boolean, or the cast throws.
                val enabled = value as Boolean
                // Refresh once a minute for as long as the flag is set
                if (enabled) {
                    while (true) {
                        host.refresh()
                        delay(60000L)
                        if (!enabled) break
                    }
                }
            }
            else -> {
                // Every variant above 5 or below 0 lands here.
                val wrapper: PlayerViewModel = subject as PlayerViewModel
                val persistence = wrapper.controller.engine
                persistence.setEnabled(active)
            }
        }
    }
}
