// Stand-in for Compose foundation's ColumnMeasurePolicy under its real name (D.z_2 is it).
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
