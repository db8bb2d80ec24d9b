// Stand-in: Compose foundation's ColumnMeasurePolicy under another name (D.z_2 is it).
package app.ui.content;

public interface LayoutPolicyResult extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
}
