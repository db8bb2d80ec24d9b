/*
 * Immutable request holding seed ids, excluded ids and a cursor, with value equality over all
 * three.
 */
package app.playback.event;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationRequest {
  /**
   * Declared as Object though the constructor takes a List, so equals and hashCode still follow
   * the List contract: element by element and order-sensitive, with [a, b] not equal to [b, a].
   */
  public final Object seedIds;
  public final ArrayList excludeIds;
  public final int cursor;

  public ContinuationRequest(
      List seedIds, ArrayList excludeIds, int cursor
  ) {
    this.seedIds = seedIds;
    this.excludeIds = excludeIds;
    this.cursor = cursor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      boolean ok = other instanceof ContinuationRequest;
      if (ok) {
        ContinuationRequest req = (ContinuationRequest) other;

        if (seedIds.equals(req.seedIds) && excludeIds.equals(
            req.excludeIds
        ) && cursor == req.cursor) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Both lists are dereferenced, so a null list in this request makes hashCode and equals throw.
   */
  @Override
  public final int hashCode() {
    int result = seedIds.hashCode();
    result = 31 * result + excludeIds.hashCode();
    result = 31 * result + Integer.hashCode(cursor);

    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(
        "ContinuationRequest(seedIds=" +
        seedIds +
        ", excludeIds=" +
        excludeIds +
        ", cursor="
    );
    builder.append(cursor);
    builder.append(")");

    return builder.toString();
  }
}
