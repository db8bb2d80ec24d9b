package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An animated section's content (kind 2: the expandable menu row's): the content it wraps, shown as it is. */
public final class g1_2 implements B6.Function3 {
    public final n0.d_2 content;
    public final int kind;

    public g1_2(n0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content.j(composer, 0);
        return Unit.INSTANCE;
    }
}
