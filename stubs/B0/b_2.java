// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it; as a merged lambda
// (kind, captured value): kind 23 Crossfade's "not the transition's target" test.
package B0;

public class b_2 implements B6.Function1 {
    private final int kind;
    private final Object captured;

    public b_2() {
        this(0, null);
    }

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 23:
                return !C6.k_2.a(value, ((app.sync.q0_2) captured).d.getValue());
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
