// Stand-in for Compose UI's Rect under its R8 name: a left, b top, c right, d_3 bottom; a() the centre, f overlaps,
// h translate(offset).
package x0;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d_3;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_3 = bottom;
    }

    /** center */
    public long a() {
        return a_2.pack((a + c) / 2f, (b + d_3) / 2f);
    }

    /** overlaps */
    public boolean f(b_2 other) {
        return c > other.a && other.c > a && d_3 > other.b && other.d_3 > b;
    }

    /** translate(offset) */
    public b_2 h(long offset) {
        float dx = a_2.x(offset);
        float dy = a_2.y(offset);
        return new b_2(a + dx, b + dy, c + dx, d_3 + dy);
    }
}
