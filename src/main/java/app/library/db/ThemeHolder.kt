package app.library.db

import androidx.lifecycle.ViewModel
import app.catalog.data.CalloutTrigger
import app.repository.FeatureIntroRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The feature intro on screen, until the user dismisses it (the dismissal goes to the repository first). */
class ThemeHolder(@JvmField val repository: FeatureIntroRepository) : ViewModel() {
    @JvmField val current = MutableStateFlow<CalloutTrigger?>(null)
}
