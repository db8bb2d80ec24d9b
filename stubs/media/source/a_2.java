// Stand-in for media3's MediaSource under its R8 name: h isSingleWindow, f getInitialTimeline, g getMediaItem,
// r updateMediaItem, a createPeriod, m releasePeriod.
package media.source;

import app.timeline.B0_2;
import app.timeline.F_2;

public interface a_2 {
    boolean h();

    B0_2 f();

    F_2 g();

    void r(F_2 mediaItem);

    MediaPeriod a(B_2 id, C2.e_2 allocator, long startPositionUs);

    void m(MediaPeriod mediaPeriod);
}
