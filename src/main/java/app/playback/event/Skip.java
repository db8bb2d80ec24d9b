/*
 * Immutable playback event for a track with seconds listened and an optional length; same shape as
 * CompletePlay but a separate class, so the two never compare equal.
 */
package app.playback.event;

import kotlin.jvm.internal.Intrinsics;

public final class Skip implements PlaybackEvent {
  public final String trackId;
  public final int listenedSeconds;
  public final Integer trackLengthSeconds;

  /**
   * Order is listened seconds, nullable length, track id. Only trackId is null-checked, and
   * listenedSeconds is not compared with the length, so it may exceed it or be negative.
   */
  public Skip(
      int listenedSeconds, Integer trackLengthSeconds,
      String trackId
  ) {
    Intrinsics.checkNotNullParameter(trackId, "trackId");

    this.trackId = trackId;
    this.listenedSeconds = listenedSeconds;
    this.trackLengthSeconds = trackLengthSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Skip)) return false;

    Skip skip = (Skip) other;
    if (!Intrinsics.areEqual(trackId, skip.trackId)) return false;
    if (listenedSeconds != skip.listenedSeconds) return false;
    if (
        !Intrinsics.areEqual(trackLengthSeconds, skip.trackLengthSeconds)
    ) return false;

    return true;
  }

  /**
   * Folds trackId, listenedSeconds and length with multiplier 31, a null length counting as 0.
   */
  @Override
  public final int hashCode() {
    int result = trackId.hashCode();
    result = 31 * result + Integer.hashCode(listenedSeconds);
    Integer length = trackLengthSeconds;
    result = 31 * result + (
        length == null ? 0 : length.hashCode()
    );

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "Skip(trackId=" +
        trackId +
        ", listenedSeconds="
    );
    builder.append(listenedSeconds);
    builder.append(", trackLengthSeconds=");
    builder.append(trackLengthSeconds);
    builder.append(")");

    return builder.toString();
  }
}
