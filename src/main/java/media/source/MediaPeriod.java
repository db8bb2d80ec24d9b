package media.source;

import B2.w_2;

import o2.n0_2;

import media.source.a0_2;
import media.source.c0_2;
import media.source.l0_2;

/** A period of media that can be prepared, have tracks selected and be read. */
public interface MediaPeriod extends c0_2 {
  /**
   * Prepares this media period asynchronously.
   *
   * @param callback The callback to receive updates from this period.
   * @param positionUs The position at which playback should start in microseconds.
   */
  void prepare(MediaPeriodCallback callback, long positionUs);

  /** Throws an error that's preventing the period from becoming prepared, if any. */
  void maybeThrowPrepareError();

  /** Returns the track groups exposed by this media period. */
  l0_2 getTrackGroups();

  /**
   * Performs a track selection.
   *
   * @param selections The renderer track selections.
   * @param mayRetainStreamFlags Flags indicating whether the existing sample stream can be retained
   *     for each selection.
   * @param streams The existing sample streams, which will be updated to reflect the provided
   *     selections.
   * @param streamResetFlags Will be updated to indicate new and reset sample streams.
   * @param positionUs The current playback position in microseconds.
   * @return The actual new playback position in microseconds.
   */
  long selectTracks(
      w_2[] selections,
      boolean[] mayRetainStreamFlags,
      a0_2[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  /** Attempts to read a discontinuity and returns its position in microseconds. */
  long readDiscontinuity();

  /**
   * Attempts to seek to the specified position in microseconds.
   *
   * @param positionUs The seek position in microseconds.
   * @return The actual position in microseconds to which the period seeked.
   */
  long seekToUs(long positionUs);

  /**
   * Adjusts a seek position given the specified seek parameters.
   *
   * @param positionUs The seek position in microseconds.
   * @param seekParameters Parameters that control the kind of seeking that may be performed.
   * @return The adjusted seek position, in microseconds.
   */
  long getAdjustedSeekPositionUs(long positionUs, n0_2 seekParameters);

  /**
   * Discards buffered media from the pipeline.
   *
   * @param positionUs The playback position in microseconds.
   */
  void discardBuffer(long positionUs);
}
