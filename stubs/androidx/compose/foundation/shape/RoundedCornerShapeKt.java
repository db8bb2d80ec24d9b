// Stand-in for Compose foundation's RoundedCornerShapeKt under its real name: RoundedCornerShape(percent), kept as
// data (L.d_2).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(percent): each corner the percent of the shorter side (kept as that number). */
    public static L.d_2 RoundedCornerShape(int percent) {
        return new L.d_2(percent, percent, percent, percent);
    }

    /** RoundedCornerShape(size): each corner the same size in dp. */
    public static L.d_2 RoundedCornerShape(float size) {
        return new L.d_2(size, size, size, size);
    }
}
