/*
 * Immutable page of tracks with the next cursor and a more-results flag, compared, hashed and
 * printed over all three fields.
 */
package app.playback.event;

import java.util.List;

public final class ContinuationResponse {
  public final Object tracks;
  public final int nextCursor;
  public final boolean hasMore;

  /**
   * Parameter order is cursor, tracks, flag. Tracks is stored as Object, so code reading it as a
   * list needs a cast.
   */
  public ContinuationResponse(
      int nextCursor, List tracks, boolean hasMore
  ) {
    this.tracks = tracks;
    this.nextCursor = nextCursor;
    this.hasMore = hasMore;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      boolean ok = other instanceof ContinuationResponse;
      if (ok) {
        ContinuationResponse res = (ContinuationResponse) other;

        if (tracks.equals(res.tracks) && nextCursor == res.nextCursor
        && hasMore == res.hasMore) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Dereferences tracks, so a null list throws here and in equals; equal responses hash equally
   * because both methods use the same three fields.
   */
  @Override
  public final int hashCode() {
    int result = tracks.hashCode();
    result = 31 * result + Integer.hashCode(nextCursor);
    result = 31 * result + Boolean.hashCode(hasMore);

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "ContinuationResponse(tracks=" +
        tracks +
        ", nextCursor="
    );
    builder.append(nextCursor);
    builder.append(", hasMore=");
    builder.append(hasMore);
    builder.append(")");

    return builder.toString();
  }
}
