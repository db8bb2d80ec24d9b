// Stand-in for Compose UI's Path() factory under an R8 name.
package y0;

public final class i_2 {
    private i_2() {
    }

    /** Path() */
    public static g_2 a() {
        return new g_2();
    }
}
