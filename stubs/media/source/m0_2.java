// Stand-in for media3's WrappingMediaSource under its R8 name: one child source k, to which the MediaSource calls go.
// A prepares the child (z), which then reports its timeline through y; l keeps the timeline this source refreshes to
// (kept as data: no player prepares a source here).
package media.source;

import app.timeline.B0_2;
import app.timeline.F_2;

public abstract class m0_2 implements a_2 {
    public final a_2 k;
    public boolean childPrepared;
    public B0_2 timeline;

    public m0_2(a_2 mediaSource) {
        this.k = mediaSource;
    }

    /** prepareSourceInternal */
    public void A() {
        z();
    }

    /** prepareChildSource */
    public final void z() {
        childPrepared = true;
    }

    /** refreshSourceInfo */
    public final void l(B0_2 timeline) {
        this.timeline = timeline;
    }

    /** releaseSourceInternal */
    public void o() {
        childPrepared = false;
        timeline = null;
    }

    /** getMediaPeriodIdForChildMediaPeriodId */
    public B_2 x(B_2 id) {
        return id;
    }

    /** onChildSourceInfoRefreshed */
    public void y(B0_2 newTimeline) {
        l(newTimeline);
    }

    @Override
    public boolean h() {
        return k.h();
    }

    @Override
    public B0_2 f() {
        return k.f();
    }

    @Override
    public F_2 g() {
        return k.g();
    }

    @Override
    public void r(F_2 mediaItem) {
        k.r(mediaItem);
    }

    @Override
    public MediaPeriod a(B_2 id, C2.e_2 allocator, long startPositionUs) {
        return k.a(id, allocator, startPositionUs);
    }

    @Override
    public void m(MediaPeriod mediaPeriod) {
        k.m(mediaPeriod);
    }
}
