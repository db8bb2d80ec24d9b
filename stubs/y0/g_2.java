// Stand-in for Compose UI's Path under its R8 name: the paths added to it kept as data; a addPath.
package y0;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<Object> parts = new ArrayList<>();

    /** addPath */
    public static void a(g_2 path, Object other) {
        path.parts.add(other);
    }
}
