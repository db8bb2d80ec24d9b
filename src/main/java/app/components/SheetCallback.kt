package app.components

import app.icons.DetentSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sheet's close button (kind 2, the lyrics sheet's): the sheet moves down out of sight in [scope]. */
class SheetCallback(
    private val scope: CoroutineScope,
    private val sheetState: DetentSheetState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Detent -1 is below the lowest one: the sheet is hidden.
            sheetState.animateTo(-1, true)
        }
    }
}
