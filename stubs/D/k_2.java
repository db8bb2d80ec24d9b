// Stand-in for Compose foundation's Arrangement under its R8 name: a Start, c Top, e Center, g spacedBy.
package D;

public final class k_2 {
    public static final T_2 a = new i_2("Start", 0f);
    public static final T_2 b = new i_2("End", 0f);
    public static final f_2 c = new i_2("Top", 0f);
    public static final f_2 d = new i_2("Bottom", 0f);
    public static final g_2 e = new i_2("Center", 0f);

    /** spacedBy(dp) */
    /** spacedBy(space, alignment) */
    public static i_2 h(float space, r0.f_2 alignment) {
        return g(space);
    }

    public static i_2 g(float space) {
        return new i_2("SpacedBy", space);
    }
}
