// Stand-in for an R8 lambda of Compose animation's animate(): kind 1 is an animation scope's onCancel, which marks
// the animation state as no longer running.
package v;

public final class e0_2 implements B6.Function0 {
    public final int kind;
    public final l state;

    public e0_2(int kind, l state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        state.running = false;
        return m6.z_2.a;
    }
}
