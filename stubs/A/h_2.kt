// Stand-in for Compose foundation's TargetedFlingBehavior under its R8 name: d performFling(scope, initialVelocity,
// onRemainingDistanceUpdated), the velocity left; as a FlingBehavior (a) it reports the remaining distance to nobody.
// snapping.Dummy (SnapFlingBehavior) is one.
package A

interface h_2 : z.L_2 {
    suspend fun d(scope: z.f0_2, initialVelocity: Float, onRemainingDistanceUpdated: Function1<Float, Any?>): Any

    override suspend fun a(scope: z.f0_2, initialVelocity: Float): Float =
        (d(scope, initialVelocity) {} as Number).toFloat()
}
