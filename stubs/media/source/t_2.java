// Stand-in for media3's MaskingMediaPeriod under its R8 name: i the period id, j the prepare position, o its
// override, l the source and m the period it creates (a); until then calls wait, after that they go to m.
package media.source;

import B2.w_2;

public final class t_2 implements MediaPeriod, MediaPeriodCallback {
    public final B_2 i;
    public final long j;
    public final C2.e_2 allocator;
    public a_2 l;
    public MediaPeriod m;
    public MediaPeriodCallback callback;
    public long o = -9223372036854775807L;

    public t_2(B_2 id, C2.e_2 allocator, long preparePositionUs) {
        this.i = id;
        this.allocator = allocator;
        this.j = preparePositionUs;
    }

    private long preparePositionUs() {
        return o != -9223372036854775807L ? o : j;
    }

    /** createPeriod */
    public final void a(B_2 id) {
        long positionUs = preparePositionUs();
        m = l.a(id, allocator, positionUs);
        if (callback != null) {
            m.prepare(this, positionUs);
        }
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        if (m != null) {
            m.prepare(this, preparePositionUs());
        }
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // Only the callback is told here, while media3's version also tells its prepare listener
        // the period id.
        callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        // Before the period exists this checks nothing, while media3 rethrows the source's info
        // refresh error.
        if (m != null) {
            m.maybeThrowPrepareError();
        }
    }

    @Override
    public l0_2 getTrackGroups() {
        return m.getTrackGroups();
    }

    @Override
    public long selectTracks(w_2[] selections, boolean[] mayRetainStreamFlags, a0_2[] streams,
            boolean[] streamResetFlags, long positionUs) {
        if (o != -9223372036854775807L && positionUs == j) {
            positionUs = o;
            o = -9223372036854775807L;
        }
        return m.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long readDiscontinuity() {
        return m.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return m.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, o2.n0_2 seekParameters) {
        return m.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public void discardBuffer(long positionUs) {
        m.discardBuffer(positionUs);
    }
}
