// Stand-in for media3's TimelineWithUpdatedMediaItem under its R8 name: the wrapped timeline with its windows
// showing the new media item.
package o2;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.F_2;

public final class i0_2 extends media.source.q_2 {
    public final F_2 mediaItem;

    public i0_2(B0_2 timeline, F_2 mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
        super.m(windowIndex, window, defaultPositionProjectionUs);
        window.c = mediaItem;
        return window;
    }
}
