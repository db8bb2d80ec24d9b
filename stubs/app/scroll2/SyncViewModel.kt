// Stand-in for Compose UI's NestedScrollNode under the name app/scroll2/NestedScrollConnector gives it: whether it is
// attached, its nested-scroll parent, and the fling callbacks; with no nested-scroll connection of its own here, it
// consumes nothing of a fling. Its R8 name K0/g_2 (v0, F: the fling callbacks over packed velocities) is the same node.
package app.scroll2

import app.unit.FlingVelocity

open class SyncViewModel : K0.g_2() {
    @JvmField var attached: Boolean = false
    @JvmField var parent: SyncViewModel? = null

    open suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    open suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    override suspend fun v0(available: Long): Any? = onPreFling(FlingVelocity(available))

    override suspend fun F(consumed: Long, available: Long): Any? =
        onPostFling(FlingVelocity(consumed), FlingVelocity(available))
}
