// Stand-in for Compose foundation's FlingBehavior under its R8 name: a performFling(scope, initialVelocity), the
// velocity left when the fling ends (kept with the scrollable as data); its other name gestures.FlingHandler is its
// supertype.
package z

interface L_2 : gestures.FlingHandler {
    suspend fun a(scope: f0_2, initialVelocity: Float): Float
}
