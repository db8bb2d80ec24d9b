package app.timeline;

import java.util.ArrayList;
import java.util.List;

// Stand-in for SimpleBasePlayer's playlist timeline: one window per MediaItemData (e), its periods in order
// (an item without periods is one period with the item's uid).
public final class o0_2 extends B0_2 {
    public final H5.O_2 e;
    private final List<Object> periodUids = new ArrayList<>();
    private final List<Integer> periodWindows = new ArrayList<>();
    private final int[] firstPeriods;

    public o0_2(List items) {
        this.e = H5.O_2.p(items);
        this.firstPeriods = new int[e.size()];
        for (int index = 0; index < e.size(); index++) {
            k0_2 item = (k0_2) e.get(index);
            firstPeriods[index] = periodUids.size();
            if (item.p.isEmpty()) {
                periodUids.add(item.a);
                periodWindows.add(index);
            } else {
                for (Object period : item.p) {
                    // Keeps the period's own uid; media3 pairs it with the item's uid, so equal
                    // period uids in two items stay apart there but b here finds the first.
                    periodUids.add(((m0_2) period).a);
                    periodWindows.add(index);
                }
            }
        }
    }

    @Override
    public int o() {
        return e.size();
    }

    @Override
    public int h() {
        return periodUids.size();
    }

    @Override
    public A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
        k0_2 item = (k0_2) e.get(windowIndex);
        window.a = item.a;
        window.c = item.c;
        window.d = item.e;
        window.e = item.g;
        window.f = item.h;
        window.g = item.i;
        window.h = item.j;
        window.i = item.k;
        window.j = item.f;
        window.k = item.o;
        window.l = item.l;
        window.m = item.m;
        window.n = firstPeriods[windowIndex];
        window.o = firstPeriods[windowIndex] + Math.max(1, item.p.size()) - 1;
        window.p = item.n;
        return window;
    }

    @Override
    public y0_2 f(int periodIndex, y0_2 period, boolean setIds) {
        int windowIndex = periodWindows.get(periodIndex);
        k0_2 item = (k0_2) e.get(windowIndex);
        int inItem = periodIndex - firstPeriods[windowIndex];
        period.a = setIds ? periodUids.get(periodIndex) : null;
        period.b = periodUids.get(periodIndex);
        period.c = windowIndex;
        if (item.p.isEmpty()) {
            period.d = item.m;
            period.f = item.o;
            period.g = g2.b_2.f;
        } else {
            m0_2 data = (m0_2) item.p.get(inItem);
            period.d = data.b;
            period.f = data.d;
            period.g = data.c;
        }
        period.e = inItem == 0 ? -item.n : 0L;
        return period;
    }

    @Override
    public int b(Object uid) {
        return periodUids.indexOf(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return periodUids.get(periodIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && e.equals(((o0_2) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
