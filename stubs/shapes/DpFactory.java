// Stand-in: Compose foundation's RoundedCornerShapeKt (L.e_2) under another name: rounded, roundedCorner, circle.
package shapes;

public final class DpFactory {
    public static final L.d_2 circle = L.e_2.a;

    private DpFactory() {
    }

    public static L.d_2 rounded(float radius) {
        return L.e_2.a(radius);
    }

    public static L.d_2 roundedCorner(float radius) {
        return L.e_2.a(radius);
    }
}
