/*
 * Picks the enter or exit animation for a navigation change by walking the destination's hierarchy
 * and taking the first transition a Compose destination supplies, falling back to a given default
 * when none does. Mode 0 resolves the enter side from the entry being shown. Any other mode
 * resolves the exit side from the entry being left. The pop variants and popFallback are chosen
 * whenever the navigator reports a pop or the skip flag is set; otherwise the forward variants and
 * fallback are used.
 */
package app.mirerio.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import animation.VisibilityScope

class DestinationLookup(
    private val state: ComposeNavigator,
    private val popFallback: Function1<VisibilityScope, Any?>,
    private val fallback: Function1<VisibilityScope, Any?>,
    private val skip: MutableState<Boolean>,
    private val mode: Int,
) : Function1<VisibilityScope, Any?> {

    override fun invoke(it: VisibilityScope): Any? {
        return when (mode) {
            0 -> {
                val destination = (it.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination

                // The hierarchy yields the destination first and then its parents. Entries that
                // are not a ComposeNavigator.Destination, or that define no transition, give null
                // and are passed over, so the nearest non-null transition wins.
                if (!state.isPop.value && !skip.value) {
                    destination.hierarchy
                        .firstNotNullOfOrNull { d ->
                            (d as? ComposeNavigator.Destination)?.enterTransition?.invoke(it)
                        }
                        ?: fallback(it)
                } else {
                    destination.hierarchy
                        .firstNotNullOfOrNull { d ->
                            (d as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(it)
                        }
                        ?: popFallback(it)
                }
            }

            else -> {
                // Exits read initialState, because the leaving entry is the one whose destination
                // owns the exit animation.
                val destination = (it.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination

                if (!state.isPop.value && !skip.value) {
                    destination.hierarchy
                        .firstNotNullOfOrNull { d ->
                            (d as? ComposeNavigator.Destination)?.exitTransition?.invoke(it)
                        }
                        ?: fallback(it)
                } else {
                    destination.hierarchy
                        .firstNotNullOfOrNull { d ->
                            (d as? ComposeNavigator.Destination)?.popExitTransition?.invoke(it)
                        }
                        ?: popFallback(it)
                }
            }
        }
    }
}
