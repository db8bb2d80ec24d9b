/*
 * Immutable pair of a playlist and an int index, with value equality over both fields.
 */
package app.playback.event;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayRequest {
  public final PlaybackPlaylist playlist;
  public final int index;

  /**
   * Neither argument is checked; a null playlist or an index outside the playlist is kept as
   * given.
   */
  public AutoPlayRequest(PlaybackPlaylist playlist, int index) {
    this.playlist = playlist;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AutoPlayRequest)) return false;

    AutoPlayRequest autoPlay = (AutoPlayRequest) other;
    if (!Intrinsics.areEqual(playlist, autoPlay.playlist)) return false;
    if (index != autoPlay.index) return false;

    return true;
  }

  /**
   * Calls playlist.hashCode() directly, so a request built with a null playlist can still be
   * compared by equals but throws when hashed.
   */
  @Override
  public final int hashCode() {
    int result = playlist.hashCode();
    result = 31 * result + Integer.hashCode(index);

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "AutoPlayRequest(playlist="
    );
    builder.append(playlist);
    builder.append(", index=");
    builder.append(index);
    builder.append(")");

    return builder.toString();
  }
}
