package media.source;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.y0_2;

import java.util.Objects;

import media.source.q_2;

/** Timeline that reports the given window and period uids as placeholder uids. */
public final class MaskingTimeline extends q_2 {

  /**
   * Matched with equals or ==, which for a plain Object are the same, so only this one instance
   * counts as the placeholder.
   */
  public static final Object PLACEHOLDER_UID = new Object();

  public final Object windowUid;
  public final Object periodUid;

  /**
   * Wraps a timeline. The given window uid and period uid (either may be null) are replaced by
   * placeholder uids.
   */
  public MaskingTimeline(B0_2 timeline, Object windowUid, Object periodUid) {
    super(timeline);
    this.windowUid = windowUid;
    this.periodUid = periodUid;
  }

  // Index of the period with the given uid; the placeholder uid maps to the masked period uid.
  @Override
  public int b(Object uid) {
    // Maps the placeholder back before the lookup. With a null periodUid, the placeholder is
    // passed on unchanged.
    return e.b(PLACEHOLDER_UID.equals(uid) && periodUid != null ? periodUid : uid);
  }

  @Override
  public y0_2 f(int periodIndex, y0_2 period, boolean setIds) {
    e.f(periodIndex, period, setIds);
    // Rewrites only when setIds is true. Because Objects.equals is used, a null periodUid also
    // masks a null period.b.
    if (Objects.equals(period.b, periodUid) && setIds) {
      period.b = PLACEHOLDER_UID;
    }
    return period;
  }

  @Override
  public Object l(int periodIndex) {
    Object periodUid = e.l(periodIndex);
    // Same rule as f(): a null this.periodUid turns a null uid into the placeholder.
    return Objects.equals(periodUid, this.periodUid) ? PLACEHOLDER_UID : periodUid;
  }

  @Override
  public A0_2 m(int windowIndex, A0_2 window, long defaultPositionProjectionUs) {
    e.m(windowIndex, window, defaultPositionProjectionUs);
    // With a null windowUid, a null window.a is also replaced by A0_2.q.
    if (Objects.equals(window.a, windowUid)) {
      window.a = A0_2.q;
    }
    return window;
  }
}
