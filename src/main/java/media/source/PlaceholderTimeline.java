/*
 * Timeline with exactly one window and one period, used before a source reports its own. The
 * window holds the media item with its times set to the sentinel -9223372036854775807. The
 * period's uid is MaskingTimeline.PLACEHOLDER_UID, which is also the only uid b() resolves.
 */
package media.source;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.F_2;
import g2.b_2;
import app.timeline.y0_2;

/** Timeline used as placeholder for a media source that has no timeline yet. */
public final class PlaceholderTimeline extends B0_2 {

  public final F_2 mediaItem;

  public PlaceholderTimeline(F_2 mediaItem) {
    this.mediaItem = mediaItem;
  }

  // A single window.
  @Override
  public int h() {
    return 1;
  }

  @Override
  public A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
    window.b(
            A0_2.q,
            mediaItem,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            -9223372036854775807L,
            false,
            true,
            null,
            0L,
            -9223372036854775807L,
            0,
            0,
            0L);
    window.k = true;
    return window;
  }

  // A single period.
  @Override
  public int o() {
    return 1;
  }

  @Override
  public y0_2 f(int periodIndex, y0_2 period, boolean setIds) {
    // Id and uid are filled only when setIds is true; otherwise both stay null.
    period.i(
            setIds ? 0 : null,
            setIds ? MaskingTimeline.PLACEHOLDER_UID : null,
            0,
            -9223372036854775807L,
            0L,
            b_2.f,
            true);
    return period;
  }

  @Override
  public int b(Object uid) {
    // Compares by identity, so only the shared placeholder object maps to index 0 and anything
    // else gives -1.
    return uid == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
  }

  @Override
  public Object l(int periodIndex) {
    return MaskingTimeline.PLACEHOLDER_UID;
  }
}
