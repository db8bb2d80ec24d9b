package app.feedback

import app.icons.MultiCaseSuspendLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** The general settings' coroutines: case 0 follows language and preferences, case 1 toggles the language. */
class SyncDownloadsAction(
    private val viewModel: GeneralViewModel,
    private val completion: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) viewModel.syncDownloadsAction() else viewModel.toggleLanguageAction()
    }
}

internal suspend fun GeneralViewModel.syncDownloadsAction() {
    // Settings changes re-emit the current language too; both reach uiState as one GeneralUiState.
    val builder = UiStateBuilder(3, null, 0)
    combine(
        localeRepository.languageState,
        preferences.preferences
    ) { language, settings ->
        suspendCoroutineUninterceptedOrReturn<Any?> { builder.invoke(language, settings, it) }
    }.collect(MultiCaseSuspendLambda(12, this))
}

internal suspend fun GeneralViewModel.toggleLanguageAction() {
    // Toggle the language; the stored choice is written by the manager.
    localeRepository.toggleLanguage()
}
