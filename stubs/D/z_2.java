// Stand-in for Compose foundation's ColumnMeasurePolicy under its R8 name (its arrangement and alignment as data).
package D;

public final class z_2 implements P0.P_2, androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
