// Stand-in for Compose foundation's PressGestureScope under an R8 name: f is tryAwaitRelease (true when the
// pointer went up, false when the gesture was cancelled).
package z

interface b0_2 {
    suspend fun f(): Boolean
}
