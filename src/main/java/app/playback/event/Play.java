/*
 * Immutable playback event carrying a track id and an optional length in seconds, with value
 * equality over both.
 */
package app.playback.event;

import kotlin.jvm.internal.Intrinsics;

public final class Play implements PlaybackEvent {
  public final String trackId;
  public final Integer trackLengthSeconds;

  /**
   * A null trackId throws before assignment; a null length is kept as null.
   */
  public Play(String trackId, Integer trackLengthSeconds) {
    Intrinsics.checkNotNullParameter(trackId, "trackId");

    this.trackId = trackId;
    this.trackLengthSeconds = trackLengthSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Play)) return false;

    Play play = (Play) other;
    if (!Intrinsics.areEqual(trackId, play.trackId)) return false;
    if (
        !Intrinsics.areEqual(trackLengthSeconds, play.trackLengthSeconds)
    ) return false;

    return true;
  }

  /**
   * A null length adds 0, so Play("x", null) hashes to "x".hashCode() * 31. Equals needs the same
   * class, so a Play never equals a Skip or CompletePlay.
   */
  @Override
  public final int hashCode() {
    int result = trackId.hashCode();
    Integer length = trackLengthSeconds;
    result = 31 * result + (
        length == null ? 0 : length.hashCode()
    );

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "Play(trackId=" +
        trackId +
        ", trackLengthSeconds="
    );
    builder.append(trackLengthSeconds);
    builder.append(")");

    return builder.toString();
  }
}
