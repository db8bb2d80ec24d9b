/*
 * Stands in for a child media source until its real timeline arrives. The constructor starts from
 * the child's initial timeline or a PlaceholderTimeline, each wrapped in MaskingTimeline. A period
 * requested before the timeline is ready becomes pendingPeriod and starts preparation through z().
 * y() later installs the real timeline, works out the pending start position and resolves its id,
 * mapping the placeholder uid to the real period uid. o() clears timelineReady and
 * prepareRequested, so a later preparation starts the masking again.
 */
package media.source;

import android.util.Pair;

import C2.e_2;

import app.timeline.A0_2;
import app.timeline.B0_2;
import app.timeline.F_2;
import app.timeline.y0_2;

import j2.d_2;

import o2.i0_2;

import media.source.B_2;
import media.source.a_2;
import media.source.m0_2;
import media.source.t_2;

/**
 * Wraps a media source and exposes a masking timeline and masking media periods until the child
 * source reports its timeline.
 */
public final class MaskingMediaSource extends m0_2 {

  public final boolean lazyPreparation;

  public final A0_2 tempWindow;
  public final y0_2 tempPeriod;

  public t_2 pendingPeriod;
  public MaskingTimeline timeline;

  public boolean timelineFromSource;
  public boolean timelineReady;
  public boolean prepareRequested;

  public MaskingMediaSource(a_2 mediaSource, boolean useLazyPreparation) {
    super(mediaSource);
    // Lazy preparation is honoured only if the child also allows it through h().
    this.lazyPreparation = useLazyPreparation && mediaSource.h();

    tempWindow = new A0_2();
    tempPeriod = new y0_2();
    B0_2 timeline = mediaSource.f();
    // A child that already has a timeline counts as timelineFromSource, so later updates keep its
    // uids instead of taking the first window's.
    if (timeline != null) {
      this.timeline = new MaskingTimeline(timeline, null, null);
      timelineFromSource = true;
    } else {
      F_2 placeholderMediaItem = mediaSource.g();
      this.timeline =
          new MaskingTimeline(
              new PlaceholderTimeline(placeholderMediaItem), A0_2.q, MaskingTimeline.PLACEHOLDER_UID);
    }
  }

  @Override
  public void A() {
    // Without lazy preparation the child is prepared at once. With it, preparation waits for the
    // first period request in a().
    if (!lazyPreparation) {
      prepareRequested = true;
      z();
    }
  }

  @Override
  public t_2 a(B_2 id, e_2 allocator, long startPositionUs) {
    t_2 mediaPeriod = new t_2(id, allocator, startPositionUs);
    // The new period must not have a child source yet; it is then bound to the child k.
    d_2.g(mediaPeriod.l == null);
    mediaPeriod.l = k;
    if (timelineReady) {
      Object newPeriodUid = timeline.periodUid;
      Object periodUid = id.a;
      // Once ready, an id carrying the placeholder uid is rewritten to the masked real period uid
      // before the period is created in the child.
      if (newPeriodUid != null && periodUid.equals(MaskingTimeline.PLACEHOLDER_UID)) {
        periodUid = newPeriodUid;
      }
      mediaPeriod.a(id.a(periodUid));
    } else {
      // Before that, only the latest requested period is kept as pending, and y() resolves it.
      pendingPeriod = mediaPeriod;
      if (!prepareRequested) {
        prepareRequested = true;
        z();
      }
    }
    return mediaPeriod;
  }

  @Override
  public void m(MediaPeriod mediaPeriod) {
    t_2 maskingPeriod = (t_2) mediaPeriod;
    // Releases the child's period if one was created. Dropping the pending reference stops y()
    // from updating it.
    if (maskingPeriod.m != null) {
      maskingPeriod.l.m(maskingPeriod.m);
    }
    if (mediaPeriod == pendingPeriod) {
      pendingPeriod = null;
    }
  }

  @Override
  public void o() {
    timelineReady = false;
    prepareRequested = false;
    super.o();
  }

  @Override
  public void r(F_2 mediaItem) {
    // A timeline from the source keeps its uids and is rewrapped with the new media item through
    // i0_2. Otherwise a fresh placeholder is built for the item. The child receives the item in
    // both cases.
    if (timelineFromSource) {
      timeline =
          new MaskingTimeline(
              new i0_2(timeline.e, mediaItem), timeline.windowUid, timeline.periodUid);
    } else {
      timeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), A0_2.q, MaskingTimeline.PLACEHOLDER_UID);
    }
      k.r(mediaItem);
  }

  @Override
  public B_2 x(B_2 id) {
    Object periodUid = id.a;
    // Maps the masked real period uid back to the placeholder uid, the reverse of the rewrite in
    // a().
    if (timeline.periodUid != null && timeline.periodUid.equals(periodUid)) {
      periodUid = MaskingTimeline.PLACEHOLDER_UID;
    }
    return id.a(periodUid);
  }

  @Override
  public void y(B0_2 newTimeline) {
    long defaultPositionProjectionUs;
    B_2 pendingMediaPeriodId = null;
    // Already ready: the new timeline is swapped in with the existing masked uids, and the
    // position of a still pending period is clamped again.
    if (timelineReady) {
      timeline = new MaskingTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
      if (pendingPeriod != null) {
        long pendingPeriodPositionUs = pendingPeriod.o;
        updatePendingPeriodPositionUs(pendingPeriodPositionUs);
      }
    } else {
      // An empty timeline only replaces the wrapped one; no start position is computed.
      if (newTimeline.p()) {
        if (timelineFromSource) {
          timeline = new MaskingTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
        } else {
          timeline =
              new MaskingTimeline(newTimeline, A0_2.q, MaskingTimeline.PLACEHOLDER_UID);
        }
      } else {
        newTimeline.n(0, tempWindow);
        long windowDefaultStartPositionUs = tempWindow.l;
        Object windowUid = tempWindow.a;

        long defaultPositionUs = windowDefaultStartPositionUs;
        // A pending period's requested start plus the period offset is used. If that equals the
        // placeholder window's default, the real window default is kept instead; preparing at 0
        // with offset 0 against a default of 0 keeps the new window's default.
        if (pendingPeriod != null) {
          long preparePositionUs = pendingPeriod.j;
          timeline.g(pendingPeriod.i.a, tempPeriod);
          defaultPositionUs = preparePositionUs + tempPeriod.e;
          timeline.m(0, tempWindow, 0L);
          if (defaultPositionUs == tempWindow.l) {
            defaultPositionUs = windowDefaultStartPositionUs;
          }
        }
        Pair<Object, Long> periodPositionUs =
            newTimeline.i(tempWindow, tempPeriod, 0, defaultPositionUs);
        Object periodUid = periodPositionUs.first;
        defaultPositionProjectionUs = periodPositionUs.second;
        if (timelineFromSource) {
          timeline = new MaskingTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
        } else {
          // Without a source timeline, the first window and its resolved period become the masked
          // uids, so ids built on the placeholder uid stay valid.
          timeline = new MaskingTimeline(newTimeline, windowUid, periodUid);
        }
        // The pending id is resolved only if its period exists in the new timeline, with a
        // placeholder uid mapped to the real one.
        if (pendingPeriod != null && updatePendingPeriodPositionUs(defaultPositionProjectionUs)) {
          Object newPeriodUid = timeline.periodUid;
          Object pendingPeriodUid = pendingPeriod.i.a;
          pendingMediaPeriodId = pendingPeriod.i.a(newPeriodUid != null && pendingPeriodUid.equals(MaskingTimeline.PLACEHOLDER_UID) ? newPeriodUid : pendingPeriodUid);
        }
      }
    }
    // From here on the timeline counts as from the source and ready, so later a() calls create
    // periods directly.
    timelineFromSource = true;
    timelineReady = true;
    l(timeline);
    if (pendingMediaPeriodId != null) {
      // The pending period is resolved only after l() has published the timeline.
      pendingPeriod.a(pendingMediaPeriodId);
    }
  }

  /**
   * Update the pending period with the given start position, clamped to the period duration.
   *
   * @param defaultPositionUs The start position, in microseconds.
   * @return True if the pending period was found in the timeline and updated.
   */
  public boolean updatePendingPeriodPositionUs(long defaultPositionUs) {
    t_2 mediaPeriod = pendingPeriod;
    int periodIndex = timeline.b(mediaPeriod.i.a);
    if (periodIndex == -1) {
      return false;
    }
    long windowPositionUs = timeline.f(periodIndex, tempPeriod, false).d;
    // Positions at or past a known period duration are pulled back to 1 µs before the end, so
    // 12000000 in a 10000000 µs period becomes 9999999. The sentinel duration leaves the value
    // unchanged.
    if (windowPositionUs != -9223372036854775807L && defaultPositionUs >= windowPositionUs) {
      defaultPositionUs = Math.max(0, windowPositionUs - 1);
    }
    mediaPeriod.o = defaultPositionUs;
    return true;
  }
}
