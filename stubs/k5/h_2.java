// Stand-in for Coil's Size under its R8 name: a the width, b the height in pixels; c the original size (no target).
package k5;

public final class h_2 {
    public static final h_2 c = new h_2(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
