package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A text field's inner content (its decoration box's slot): the placeholder, in the field's style and [color], while
 * [value] is empty, then the field itself ([innerTextField]).
 */
class TitledContent(
    @JvmField val value: String?,
    @JvmField val placeholder: String?,
    @JvmField val style: Any?,
    @JvmField val color: Long,
    @JvmField val innerTextField: B6.e_2,
) : B6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (value.isNullOrEmpty() && placeholder != null) {
                Text(placeholder, color = color, style = style)
            }
            innerTextField.j(currentComposer, 0)
        }
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}
