// Stand-in for an R8-merged suspend lambda class under the name A3.G_2: kind 2 is the connection dialog's effect
// (keyed on the network mode: a mode opens the dialog on it, none closes it); kind 1 emits a table flow's tables.
package A3;

public final class G_2 implements B6.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public G_2(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> completion,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public G_2(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object scope, Object continuation) {
        if (kind == 1) {
            return ((g0_2) first).a((kotlinx.coroutines.flow.FlowCollector<Object>) scope, (String[]) third,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        if (kind != 2) {
            throw new IllegalStateException("no body " + kind);
        }
        f0.a0_2<Object> pending = (f0.a0_2<Object>) second;
        f0.a0_2<Object> shown = (f0.a0_2<Object>) third;
        f0.a0_2<Object> failed = (f0.a0_2<Object>) fourth;
        if (first != null) {
            pending.setValue(first);
            failed.setValue(Boolean.FALSE);
            shown.setValue(Boolean.TRUE);
        } else {
            shown.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
