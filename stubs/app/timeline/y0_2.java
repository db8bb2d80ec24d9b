package app.timeline;

// Stand-in for media3's Timeline.Period: a stretch of one window (uid b, window index c, duration d in us).
public final class y0_2 {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public g2.b_2 g = g2.b_2.f;

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder) */
    public final y0_2 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, g2.b_2 adPlaybackState,
            boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.g = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }

    /** getAdDurationUs: this stand-in has no ads. */
    public final long a(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
