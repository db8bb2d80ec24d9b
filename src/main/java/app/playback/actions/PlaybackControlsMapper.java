/*
 * Pure mapping from a PlaybackContext to PlaybackCapabilities flags, built from three facts:
 * whether a track is current, whether an ad plays and whether the skip limit was hit.
 */
package app.playback.actions;

import app.catalog.data.MediaKind2;
import app.catalog.data.PlaybackCapabilities;
import app.mirerio.mobile.playback.engine.PlaybackContext;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControlsMapper {
    public static PlaybackCapabilities controlsFor(PlaybackContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean isAd = context.contentMode == MediaKind2.AD;
        boolean hasTrack = context.getCurrentTrack() != null;
        boolean skipBlocked = !isAd && context.skipLimitReached;
        boolean canSkip = hasTrack && !isAd && !skipBlocked;
        // Example: a normal track past the skip limit gives
        // true,false,false,false,true,true,true,true; an ad with a track gives false for all but
        // the first and last.
        return new PlaybackCapabilities(hasTrack, canSkip, canSkip, !isAd && !skipBlocked, hasTrack && !isAd, hasTrack && !isAd, hasTrack && !isAd, hasTrack);
    }
}
