package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A text field's decoration box: the hint while the field is empty, then the field itself.
 * 10: the artist picker's search field, over its query and text style.
 */
class DecorationLambda(@JvmField val value: Any?, @JvmField val style: Any?, @JvmField val index: Int) : B6.Function3 {
    override fun e(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            10 -> searchField(value as String, innerTextField as (Any?, Any?) -> Any?, composer as androidx.compose.runtime.Composer)
            else -> throw AssertionError(index)
        }
        return Unit
    }

    private fun searchField(query: String, innerTextField: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = {
            if (query.isEmpty()) {
                Text(SEARCH_HINT, color = app.strings.AppColors.hint)
            }
            innerTextField(androidx.compose.runtime.currentComposer, 0)
        }
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }

    companion object {
        /** "Search for an artist" */
        const val SEARCH_HINT = "\u062c\u0633\u062a\u062c\u0648\u06cc \u0647\u0646\u0631\u0645\u0646\u062f"
    }
}
