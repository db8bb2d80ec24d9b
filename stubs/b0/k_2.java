// Stand-in for a Material 3 class under its R8 name, known only by how its callers use it; as Crossfade's content of
// one state (transition, spec, state, content): the content of that state (its fade jumps to the end here).
package b0;

public class k_2 implements B6.Function2 {
    private final Object state;
    private final n0.d_2 content;

    public k_2() {
        this(null, null, null, null);
    }

    public k_2(app.sync.q0_2 transition, Object spec, Object state, n0.d_2 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        content.e(state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
