// Stand-in for Material 3's colour-scheme lookups under an R8 name: a is LocalColorScheme, b a colour token read from
// the current scheme (colours are not drawn here, so every token reads the scheme's onSurface).
package b0;

public final class c_2 {
    /** LocalColorScheme: a dark scheme in the app's colours unless the theme provides one. */
    public static final f0.Q0_2 a = new f0.Q0_2(() -> {
        long[] c = new long[36];
        java.util.Arrays.fill(c, y0.p_2.pack(0xffffffff));
        return new a_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                y0.p_2.pack(0xff121212), c[14], y0.p_2.pack(0xff1e1e1e), c[16], c[17], c[18], c[19], c[20], c[21],
                c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    });

    private c_2() {
    }

    /** The colour of a token in the current scheme. */
    public static long b(int token, f0.s_2 composer) {
        return ((a_2) composer.j(a)).q;
    }
}
