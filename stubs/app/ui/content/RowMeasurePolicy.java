// Stand-in: Compose foundation's RowMeasurePolicy under another name (D.s0_2 is it).
package app.ui.content;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
