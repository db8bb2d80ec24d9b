package media.source;

import media.source.b0_2;

/** Callback notified when a {@link MediaPeriod} has been prepared. */
public interface MediaPeriodCallback extends b0_2 {

  /**
   * Receives the period that has finished preparing.
   */
  void onPrepared(MediaPeriod mediaPeriod);

}
