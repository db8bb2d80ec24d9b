// Stand-in for Compose foundation's empty lazy grid measure result under its R8 name: no size, no alignment lines.
package G;

public class x_2 {
    public final int width = 0;
    public final int height = 0;
}
