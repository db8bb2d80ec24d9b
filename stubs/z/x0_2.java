// Stand-in for Compose foundation's gestures ScrollingLogic under its R8 name: d its orientation, d(float) and d(long)
// a delta as an offset on that axis and back, h the offset reversed when the direction is, g the offset's part on the
// axis, c a scroll handed to the state (k the scope it runs in); the state takes the whole of each delta. l its nested
// scroll scope. e an offset's value on the axis, g(float) a value reversed when the direction is.
package z;

public class x0_2 {
    public final Y d;
    public final boolean reverseDirection;
    public final K_2 state;
    public Object k;
    public final v0_2 l = new v0_2();

    public x0_2(Y orientation, boolean reverseDirection, K_2 state) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.state = state;
        this.l.a = this;
    }

    public long d(float delta) {
        return d == Y.Horizontal ? x0.a_2.pack(delta, 0f) : x0.a_2.pack(0f, delta);
    }

    public float d(long offset) {
        return d == Y.Horizontal ? x0.a_2.x(offset) : x0.a_2.y(offset);
    }

    public long h(long offset) {
        return reverseDirection ? x0.a_2.pack(-x0.a_2.x(offset), -x0.a_2.y(offset)) : offset;
    }

    public long g(long offset) {
        return d(d(offset));
    }

    public float e(long offset) {
        return d(offset);
    }

    public float g(float value) {
        return reverseDirection ? -value : value;
    }

    public long c(Object scope, long offset, int source) {
        state.a(d(offset));
        return offset;
    }
}
