package app.timeline;

import android.os.SystemClock;

// Stand-in for SimpleBasePlayer.PositionSupplier.getExtrapolating: the position moves on with the clock at the speed.
public final class p0_2 extends g2.r0_2 {
    private final long baseRealtimeMs;
    private final float speed;

    public p0_2(long positionMs, long elapsedRealtimeMs, float speed) {
        super(positionMs);
        this.baseRealtimeMs = elapsedRealtimeMs;
        this.speed = speed;
    }

    @Override
    public long get() {
        return i + (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * speed);
    }
}
