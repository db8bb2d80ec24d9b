// Stand-in for Compose's ComposableLambdaImpl under its R8 name; j, e, i invoke with two, three and four arguments.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 extends ComposableLambdaImpl {
    public d_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object j(Object composer, Object changed) {
        return invoke((Composer) composer, (Integer) changed);
    }

    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }

    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
