// Stand-in for Compose foundation's RoundedCornerShapeKt under its R8 name: a(dp) RoundedCornerShape, field a the
// CircleShape, b(four corners, defaults mask).
package L;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f);

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd,
                (mask & 8) != 0 ? 0f : bottomStart);
    }
}
