package app.timeline;

// Stand-in for media3's Timeline.Window: one item of a timeline as the player reads it.
public final class A0_2 {
    public static final Object q = new Object();
    public Object a = q;
    public F_2 c;
    public Object d;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public boolean i;
    public z_2 j;
    public boolean k;
    public long l;
    public long m;
    public int n;
    public int o;
    public long p;

    /** set(uid, mediaItem, manifest, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable,
     *  isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex,
     *  positionInFirstPeriodUs); the window is no placeholder after it. */
    public final A0_2 b(Object uid, F_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, z_2 liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.c = mediaItem;
        this.d = manifest;
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        this.g = elapsedRealtimeEpochOffsetMs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.j = liveConfiguration;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.n = firstPeriodIndex;
        this.o = lastPeriodIndex;
        this.p = positionInFirstPeriodUs;
        this.k = false;
        return this;
    }
}
