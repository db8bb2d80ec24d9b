// Stand-in for a Compose foundation shape under its R8 name: the outline of a given path (kept as data).
package M;

public class z0_2 {
    public final y0.g_2 path;

    public z0_2(y0.g_2 path) {
        this.path = path;
    }
}
