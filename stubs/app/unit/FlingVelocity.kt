// Stand-in for Compose UI's Velocity under the name app/scroll2/NestedScrollConnector gives it: x and y packed as two
// floats.
package app.unit

@JvmInline
value class FlingVelocity(val packedValue: Long)
