// Stand-in for Compose foundation's lambdas R8 merged under this name (first, second, kind): kind 0 scrolls a drag
// delta (z.m_2) through a scroll logic (second), in its nested scroll scope (first), on its axis, as user input
// (ScrollingLogic's drag: scrollByWithOverscroll(delta.singleAxisOffset())).
package z;

public final class n0_2 implements B6.Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public n0_2(v0_2 scope, x0_2 logic, int kind) {
        this.first = scope;
        this.second = logic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        x0_2 logic = (x0_2) second;
        logic.c(logic.k, logic.g(((m_2) delta).a), 1);
        return kotlin.Unit.INSTANCE;
    }
}
