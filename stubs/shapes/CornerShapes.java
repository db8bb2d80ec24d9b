// Stand-in: Compose foundation's RoundedCornerShape(dp) (L.e_2.a) under another name.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static L.d_2 rounded(float radius) {
        return L.e_2.a(radius);
    }
}
