package app.scroll2

import app.node.findAncestor
import app.unit.FlingVelocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the nearest ancestor of the attached [preferredTarget];
 * post-fling falls back to [fallbackTarget] when there is no such ancestor.
 */
class NestedScrollConnector {

    /**
     * The default provider reads `scope` on each call, so a scope assigned later is still picked
     * up. Replacing the provider means `scope` is no longer consulted.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null
    var preferredTarget: SyncViewModel? = null
    var fallbackTarget: SyncViewModel? = null

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // A detached preferred target counts as having no ancestor, so the fallback handles
        // post-fling.
        val parent = preferredTarget?.takeIf { it.attached }?.let { findAncestor(it) as SyncViewModel? }
        if (parent == null) {
            // Returns FlingVelocity(0L) when there is neither an ancestor nor a fallback.
            return fallbackTarget?.onPostFling(consumed, available) ?: FlingVelocity(0L)
        }
        // The ancestor is looked up again before dispatching
        return preferredTarget?.takeIf { it.attached }?.let { findAncestor(it) as SyncViewModel? }
            ?.onPostFling(consumed, available)
            ?: FlingVelocity(0L)
    }

    /**
     * Pre-fling has no fallback.
     */
    suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        return preferredTarget?.takeIf { it.attached }?.let { findAncestor(it) as SyncViewModel? }
            ?.onPreFling(available)
            ?: FlingVelocity(0L)
    }

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: error(

                "in order to access nested coroutine scope " +
                        "you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

}
