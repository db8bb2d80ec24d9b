// Stand-in for an R8-merged flow collector class under the name A3.Z: kind 4 follows a node's interactions (x.w_2),
// keeping in first, second and third (Ref.ObjectRef) the press, hover and focus under way; an interaction that ends
// one clears it; the node's drawing is invalidated after each.
package A3;

import kotlin.jvm.internal.Ref;

public final class Z implements R6.h_2 {
    private final Ref.ObjectRef<Object> first;
    private final Ref.ObjectRef<Object> second;
    private final Ref.ObjectRef<Object> third;
    private final Object node;
    private final int kind;

    public Z(Ref.ObjectRef<Object> first, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind != 4) {
            throw new IllegalStateException("no body " + kind);
        }
        if (value instanceof B.k_2) {
            first.element = value;
        } else if (value instanceof B.l && ((B.l) value).a == first.element
                || value instanceof B.j_2 && ((B.j_2) value).a == first.element) {
            first.element = null;
        } else if (value instanceof B.d_2) {
            second.element = value;
        } else if (value instanceof B.e_2 && ((B.e_2) value).a == second.element) {
            second.element = null;
        } else if (value instanceof B.f_2) {
            third.element = value;
        } else if (value instanceof B.g_2 && ((B.g_2) value).a == third.element) {
            third.element = null;
        }
        R0.f_2.m(node);
        return kotlin.Unit.INSTANCE;
    }
}
