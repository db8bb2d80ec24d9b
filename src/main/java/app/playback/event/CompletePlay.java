/*
 * Immutable playback event naming a track, the seconds listened and an optional track length, with
 * value equality over all three fields.
 */
package app.playback.event;

import kotlin.jvm.internal.Intrinsics;

public final class CompletePlay implements PlaybackEvent {
  public final String trackId;
  public final int listenedSeconds;
  public final Integer trackLengthSeconds;

  /**
   * Arguments come as listened seconds, nullable length, then track id. A null trackId throws
   * before any field is set, while a null length is accepted and kept.
   */
  public CompletePlay(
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
    if (!(other instanceof CompletePlay)) return false;

    CompletePlay play = (CompletePlay) other;
    if (!Intrinsics.areEqual(trackId, play.trackId)) return false;
    if (listenedSeconds != play.listenedSeconds) return false;
    if (
        !Intrinsics.areEqual(trackLengthSeconds, play.trackLengthSeconds)
    ) return false;

    return true;
  }

  /**
   * A null length contributes 0: listenedSeconds 30 with no length gives (trackId.hashCode() * 31
   * + 30) * 31. Because equals requires the same class, a CompletePlay never equals a Skip with
   * identical fields.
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
        "CompletePlay(trackId=" +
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
