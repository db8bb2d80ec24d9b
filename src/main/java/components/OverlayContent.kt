package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch.TaskDispatcher
import app.icons.ToastState

/**
 * The toast card, below the top inset [topInset]: its message, and its action's label as a button when it has one
 * (TaskDispatcher 4 clears the toast and runs the action).
 */
class OverlayContent(@JvmField val toast: ToastState, @JvmField val topInset: Float) : B6.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Card(toast, topInset) }
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}

@Composable
private fun Card(toast: ToastState, topInset: Float) {
    Row(Modifier.padding(start = 16f, top = topInset + 8f, end = 16f)) {
        Text(toast.message)
        val action = toast.action
        if (action != null) {
            Text(action.label, Modifier.clickable { TaskDispatcher(4, action).b() })
        }
    }
}
