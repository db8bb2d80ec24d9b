package j2;

// Stand-in for media3's Size (a surface's width and height); c is UNKNOWN.
public final class v_2 {
    public static final v_2 c = new v_2(-1, -1);
    public final int a;
    public final int b;

    public v_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
