package premium

import app.catalog.data.PlaybackAction
import app.icons.PremiumPlan
import app.icons.PremiumPlanCompanion
import app.icons.SharedFlowStore

/**
 * Shows the premium gate dialog for an action a free user can't take (a daily limit reached, a
 * premium-only feature). It never grants anything: paying happens on the paywall it leads to.
 */
class PremiumGate {
    fun onLimitReached(action: PlaybackAction) = show(action)

    fun requirePremium(action: PlaybackAction) = show(action)

    fun consume(action: PlaybackAction) = show(action)

    private fun show(action: PlaybackAction) {
        SharedFlowStore.events.tryEmit(PremiumPlanCompanion.fromReason(action.value))
    }
}
