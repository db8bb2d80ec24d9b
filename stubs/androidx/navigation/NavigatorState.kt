// Stand-in for androidx.navigation.NavigatorState: a navigator's entries on the back stack, and those that left it
// while their transition is not yet marked complete; e (R8) the back stack as a read-only flow, c marks a
// transition complete.
package androidx.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavigatorState {
    private val entries = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = entries

    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = transitions

    @JvmField val e: R6.K_2<List<NavBackStackEntry>> = R6.K_2(entries)

    fun c(entry: NavBackStackEntry) = markTransitionComplete(entry)

    /** The controller's entries for this navigator after a change; the ones that left are in transition. */
    fun update(current: List<NavBackStackEntry>) {
        transitions.value = transitions.value + (entries.value - current.toSet())
        entries.value = current
    }

    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitions.value = transitions.value - entry
    }
}
