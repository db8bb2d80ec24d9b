package app.feedback

import app.locale.Strings
import kotlinx.coroutines.flow.combine

internal suspend fun GeneralViewModel.syncDownloadsAction() {
    // Settings changes re-emit the current language too, but only the language reaches uiState.
    combine(
        localeRepository.languageState,
        preferences.flow
    ) { language, settings ->
        language to settings
    }.collect { (language, _) ->
        uiState.value = language
    }
}

internal suspend fun GeneralViewModel.toggleLanguageAction() {
    // Toggle the language and load the translations
    localeRepository.toggleLanguage()
    Strings.set(localeRepository.languageState.value)
}
