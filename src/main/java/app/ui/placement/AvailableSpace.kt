package app.ui.placement

import app.catalog.data.CalloutPlacement
import ui.callout.CalloutRect
import ui.callout.CalloutSize

/** The room between [anchor] and the [viewport]'s edge on the [side] a callout would take. */
fun availableSpace(side: CalloutPlacement, anchor: CalloutRect, viewport: CalloutSize): Float = when (side) {
    CalloutPlacement.TOP -> anchor.top
    CalloutPlacement.BOTTOM -> viewport.height - (anchor.top + anchor.height)
    CalloutPlacement.LEFT -> anchor.left
    CalloutPlacement.RIGHT -> viewport.width - (anchor.left + anchor.width)
}
