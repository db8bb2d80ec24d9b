// Stand-in for Compose UI's PlatformTextInputModifierNode functions under an R8 name: a is
// establishTextInputSession(node, block), which runs the session block with the node as its scope; the session lasts
// until it is cancelled. No keyboard is shown here.
package S0

import kotlinx.coroutines.awaitCancellation

object G0_2 {
    @JvmStatic
    suspend fun a(node: V.m_2, block: A3.G_2): Nothing {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?)(node)
        awaitCancellation()
    }
}
