// Stand-in for Hilt's key map under its R8 name: the view model keys the component binds.
package l6;

import java.util.Map;

public final class c_2 {
    public final Map a;

    public c_2(Map keys) {
        this.a = keys;
    }
}
