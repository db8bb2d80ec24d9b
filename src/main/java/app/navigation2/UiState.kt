package app.navigation2

import app.strings.FontWeightValue
import app.strings.Language
import kotlinx.coroutines.flow.FlowCollector

/** Shows the app in each language the language manager switches to ("fa" or "en"). */
object UiState : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val language = Language.values().firstOrNull { it.code == value } ?: return
        @Suppress("UNCHECKED_CAST")
        (FontWeightValue.languageFlow as R6.a0_2<Any?>).value = language
    }
}
