package app.timeline;

import android.util.Pair;

// Stand-in for media3's Timeline: windows (items) made of periods, read through the reusable Window and Period.
public abstract class B0_2 {
    /** Timeline.EMPTY */
    public static final B0_2 a = new o0_2(H5.h0_2.m);

    /** getWindowCount */
    public abstract int o();

    /** getPeriodCount */
    public abstract int h();

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public abstract A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs);

    /** getPeriod(periodIndex, period, setIds) */
    public abstract y0_2 f(int periodIndex, y0_2 period, boolean setIds);

    /** getIndexOfPeriod: -1 when the uid is not here */
    public abstract int b(Object uid);

    /** getUidOfPeriod */
    public abstract Object l(int periodIndex);

    /** getFirstWindowIndex(shuffleModeEnabled): -1 when empty */
    public int a(boolean shuffle) {
        return p() ? -1 : 0;
    }

    /** getLastWindowIndex(shuffleModeEnabled): -1 when empty */
    public int c(boolean shuffle) {
        return p() ? -1 : o() - 1;
    }

    /** getNextWindowIndex(windowIndex, repeatMode (0 off, 1 one, 2 all), shuffleModeEnabled): -1 for none */
    public int e(int windowIndex, int repeatMode, boolean shuffle) {
        switch (repeatMode) {
            case 0:
                return windowIndex == c(shuffle) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == c(shuffle) ? a(shuffle) : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled): -1 for none */
    public int k(int windowIndex, int repeatMode, boolean shuffle) {
        switch (repeatMode) {
            case 0:
                return windowIndex == a(shuffle) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == a(shuffle) ? c(shuffle) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    /** isEmpty */
    public final boolean p() {
        return o() == 0;
    }

    /** getWindow(windowIndex, window) */
    public final A0_2 n(int windowIndex, A0_2 window) {
        return m(windowIndex, window, 0L);
    }

    /** getPeriodByUid */
    public final y0_2 g(Object uid, y0_2 period) {
        return f(b(uid), period, true);
    }

    /** getPeriodPositionUs: the period holding positionUs of the window, and the position within it. */
    public final Pair i(A0_2 window, y0_2 period, int windowIndex, long positionUs) {
        m(windowIndex, window, 0L);
        int periodIndex = window.n;
        long periodPositionUs = positionUs + window.p;
        f(periodIndex, period, true);
        while (periodIndex < window.o && period.d != -9223372036854775807L && periodPositionUs >= period.d) {
            periodPositionUs -= period.d;
            periodIndex++;
            f(periodIndex, period, true);
        }
        return Pair.create(period.b, periodPositionUs);
    }
}
