// Stand-in for an R8 holder under the name screens.l: h is Compose's bringIntoView on a node (nothing is laid out or
// scrolled here, so it returns at once).
package screens

object l {
    @JvmStatic
    suspend fun h(node: Any?, rect: (() -> Any?)?) {
    }
}
