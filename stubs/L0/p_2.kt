// Stand-in for Compose UI's PointerEventTimeoutCancellationException under its R8 name: a pointer wait's time ran out.
package L0

import kotlinx.coroutines.CancellationException

class p_2(time: Long) : CancellationException("Timed out waiting for $time ms")
