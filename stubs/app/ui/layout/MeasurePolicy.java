// Stand-in: Compose UI's MeasurePolicy under another name (the box policy is one).
package app.ui.layout;

public interface MeasurePolicy extends P0.P_2, androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy,
        layout.MeasurePolicy {
}
