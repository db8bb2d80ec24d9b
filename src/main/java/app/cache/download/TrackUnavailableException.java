/*
 * Checked exception whose message is "Track unavailable: " followed by the given track id.
 */
package app.cache.download;

import C6.Intrinsics;

public final class TrackUnavailableException extends Exception {
    public TrackUnavailableException(String trackId) {
        super("Track unavailable: ".concat(trackId));
        Intrinsics.checkNotNullParameter(trackId, "trackId");
    }
}
