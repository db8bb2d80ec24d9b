// Stand-in for R8-merged statics under one name: a is foundation's border(modifier, width, color, shape), kept as
// data; m is CoroutineContext.plus.
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    private n_2() {
    }

    /** border(width, color, shape) */
    public static r0.p_2 a(Modifier modifier, float width, long color, Object shape) {
        return (r0.p_2) modifier.then(new ModifierNodeElement("border", width, color, shape));
    }

    /** CoroutineContext.plus */
    public static CoroutineContext m(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
