// Stand-in for an R8-merged lambda class under its R8 name (Function0 over one captured value): kind 19 is an
// iterable's iterator; the other kinds are their callers' owners' to add.
package V;

public class k_2 implements B6.Function0 {
    private final int kind;
    private final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind == 19) {
            return ((Iterable<?>) captured).iterator();
        }
        throw new UnsupportedOperationException("k_2 kind " + kind);
    }
}
