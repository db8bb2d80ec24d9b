// Stand-in for Compose foundation's ScrollState under its R8 name: the scroll offset as state (nothing is laid out,
// so the content never exceeds the screen); f is animateScrollTo.
package x;

public final class m0_2 {
    public final f0.a0_2 value;

    public m0_2(int initial) {
        this.value = f0.b_2.v(initial);
    }

    public int a() {
        return (Integer) value.getValue();
    }

    /** animateScrollTo: jumps to the offset. */
    public static Object f(m0_2 state, int offset) {
        state.value.setValue(Math.max(0, offset));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollTo(offset) on this state, as Kotlin callers write it. */
    public Object f(int offset) {
        return f(this, offset);
    }
}
