/*
 * Chooses by caseIndex: index 0 forwards every language emission to UiState, while any other index
 * loads the saved language and the isAllowed flag from the store into the manager's state.
 */
package app.navigation2

import app.repository.LanguageManager
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

internal class LanguageSetupCoroutine(
    private val context: LanguageManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            context.language.collect(UiState)
        } else {
            val store = context.store
            val languageDefault = context.languageDefault
            val language = store.getString("appLanguage")
            // Stored values other than "fa" or "en", including null, leave languageState
            // unchanged.
            if (language == "fa" || language == "en") {
                context.languageState.value = language
            }
            val s = store.getString("isAllowed")
            // Any stored value other than "true" reads as false.
            if (s != null) {
                languageDefault.value = s == "true"
            } else {
                val allowed = TimeZone.getDefault().id == "Asia/Tehran"
                languageDefault.value = allowed
                store.putString("isAllowed", if (allowed) "true" else "false")
            }
        }
    }
}
