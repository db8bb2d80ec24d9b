// Stand-in for Material 3's ContentColorKt under its R8 name: a is LocalContentColor (a y0.p_2, black unless given).
package b0;

public final class e_2 {
    /** LocalContentColor */
    public static final f0.C_2 a = new f0.C_2(() -> new y0.p_2(y0.p_2.pack(0xff000000)));

    private e_2() {
    }
}
