// Stand-in for Compose's ComposableLambdaImpl under its R8 name; j, e, i invoke with two, three and four arguments
// (so it is also the R8 Function2, Function3 and Function4).
package n0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 extends ComposableLambdaImpl implements B6.Function2, B6.Function3, B6.Function4 {
    public d_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
