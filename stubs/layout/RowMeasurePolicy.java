// Stand-in: Compose foundation's RowMeasurePolicy under another name (D.s0_2 passes as it).
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
