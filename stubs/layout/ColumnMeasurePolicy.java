// Stand-in: Compose foundation's ColumnMeasurePolicy under another name (D.z_2 passes as it).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
