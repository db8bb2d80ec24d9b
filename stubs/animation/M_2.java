// Stand-in for Compose animation's ExitTransition under an R8 name: the parts it is made of, kept as data (b None,
// a plus).
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class M_2 {
    public static final M_2 b = new M_2(Collections.emptyList());

    public final List<Object> parts;

    public M_2(List<Object> parts) {
        this.parts = parts;
    }

    /** plus */
    public final M_2 a(M_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new M_2(all);
    }
}
