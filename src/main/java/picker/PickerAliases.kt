// The artist picker under the names ContentLambda reads: the account view model, its onboarding state and its page.
package picker

import account.OnboardingComposables

typealias PickerViewModel = account.AccountViewModel

typealias PickerState = account.OnboardingState

object PickerViews {
    fun content(state: PickerState, onQueryChange: B6.c_2, onToggle: B6.c_2, onSubmit: B6.a_2, onSkip: B6.a_2,
                onClose: B6.a_2, composer: f0.s_2, changed: Int) =
        OnboardingComposables.OnboardingPage(state, onQueryChange, onToggle, onSubmit, onSkip, onClose, composer, changed)
}
