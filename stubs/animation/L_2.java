// Stand-in for Compose animation's EnterTransition under an R8 name: the parts it is made of, kept as data (b None,
// a plus).
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class L_2 {
    public static final L_2 b = new L_2(Collections.emptyList());

    public final List<Object> parts;

    public L_2(List<Object> parts) {
        this.parts = parts;
    }

    /** plus */
    public final L_2 a(L_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new L_2(all);
    }
}
