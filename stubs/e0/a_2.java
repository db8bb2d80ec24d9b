// Stand-in for Material 3's palette tokens under an R8 name: twelve neutral colours (a to l).
package e0;

public final class a_2 {
    public static final long a = y0.p_2.pack(0xff303030);
    public static final long b = y0.p_2.pack(0xff404040);
    public static final long c = y0.p_2.pack(0xff505050);
    public static final long d = y0.p_2.pack(0xff606060);
    public static final long e = y0.p_2.pack(0xff707070);
    public static final long f = y0.p_2.pack(0xff808080);
    public static final long g = y0.p_2.pack(0xff909090);
    public static final long h = y0.p_2.pack(0xffa0a0a0);
    public static final long i = y0.p_2.pack(0xffb0b0b0);
    public static final long j = y0.p_2.pack(0xffc0c0c0);
    public static final long k = y0.p_2.pack(0xffd0d0d0);
    public static final long l = y0.p_2.pack(0xffe0e0e0);

    private a_2() {
    }
}
