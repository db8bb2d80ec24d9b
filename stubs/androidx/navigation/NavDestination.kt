// Stand-in for androidx.navigation.NavDestination's Kotlin-facing members; the destination itself is t3.s_2.
package androidx.navigation

abstract class NavDestination {
    abstract val route: String?
    abstract val parent: NavDestination?

    companion object {
        /** This destination, then its parent graphs up to the root. */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}
