package app.phone

import androidx.compose.ui.unit.Dp

/** The code entry's cells: a cell's side ([cellSize], also [size]) and the [gap] between cells. */
class CellMetrics(@JvmField val cellSize: Dp, @JvmField val gap: Dp) {
    val size: Dp get() = cellSize
}
