package app.scroll2

import app.node.findAncestor
import app.unit.FlingVelocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the nearest ancestor of the attached [preferredTarget];
 * post-fling falls back to [fallbackTarget] when there is no such ancestor. Its R8 name K0/d_2 (b, a: the same two
 * dispatches over packed velocities) is this dispatcher.
 */
class NestedScrollConnector : K0.d_2() {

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

    override suspend fun b(available: Long): Any? = onPreFling(FlingVelocity(available))

    override suspend fun a(consumed: Long, available: Long): Any? =
        onPostFling(FlingVelocity(consumed), FlingVelocity(available))
}
