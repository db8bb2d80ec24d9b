// Stand-in for media3's ForwardingTimeline under its R8 name: every read goes to the wrapped timeline e.
package media.source;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.y0_2;

public abstract class q_2 extends B0_2 {
    public final B0_2 e;

    public q_2(B0_2 timeline) {
        this.e = timeline;
    }

    @Override
    public int o() {
        return e.o();
    }

    @Override
    public int h() {
        return e.h();
    }

    @Override
    public A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
        return e.m(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public y0_2 f(int periodIndex, y0_2 period, boolean setIds) {
        return e.f(periodIndex, period, setIds);
    }

    @Override
    public int b(Object uid) {
        return e.b(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return e.l(periodIndex);
    }
}
