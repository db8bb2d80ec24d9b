package g2;

import app.timeline.s0_2;
import app.timeline.t0_2;

// Stand-in for SimpleBasePlayer's prepare placeholder (kind 0): buffering, or ended on an empty timeline.
public final class f0_2 implements G5.j_2 {
    private final t0_2 state;

    public f0_2(int kind, t0_2 state) {
        this.state = state;
    }

    @Override
    public Object get() {
        s0_2 builder = state.a();
        builder.d = state.u.p() ? 4 : 2;
        return new t0_2(builder);
    }
}
