// Stand-in for Compose foundation's RowMeasurePolicy under its R8 name (its arrangement and alignment as data).
package D;

public final class s0_2 implements P0.P_2, app.ui.content.RowMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public s0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
