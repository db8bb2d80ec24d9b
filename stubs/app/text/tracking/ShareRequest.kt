// Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList under the name app.fonts.DatabaseFontFactory calls it by:
// a typeface result that was not final when resolved, ahead of the ones resolved before it; typeface is the one it
// showed then.
package app.text.tracking

class ShareRequest(val result: g1.C_2, val next: ShareRequest?) {
    val typeface: Any? = when (result) {
        is g1.B_2 -> result.value
        is g1.A_2 -> result.loader.initialType
        else -> null
    }
}
