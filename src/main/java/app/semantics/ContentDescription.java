package app.semantics;

/** A semantics block that gives its node a content description; kind 2 also marks the node a button. */
public final class ContentDescription implements B6.Function1 {
    private final String label;
    private final int kind;

    public ContentDescription(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        Z0.j_2 semanticsScope = (Z0.j_2) receiver;
        Z0.t_2.b(semanticsScope, label);
        if (kind == 2) {
            Z0.t_2.d(semanticsScope, 0);
        }
        return m6.z_2.a;
    }
}
