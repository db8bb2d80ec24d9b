// Stand-in for Compose foundation's scrollable-node lambdas R8 merged under this name (node, velocity, completion,
// kind): kind 2, a mouse wheel scroll stopped with its velocity (ScrollingLogic.onScrollStopped(velocity, wheel)):
// the default fling behaviour is not triggered by the mouse wheel, so nothing flings.
package z;

public final class o0_2 implements B6.Function2 {
    private final q0_2 node;
    private final long velocity;
    private final int kind;

    public o0_2(q0_2 node, long velocity, Object completion, int kind) {
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
