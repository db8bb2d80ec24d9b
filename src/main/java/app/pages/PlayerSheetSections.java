/*
 * Static Java entry points for the player sheet's three sections: the queue artwork, the track's
 * title row and the quick toggles. Each method hands its arguments, in the same order, to the
 * matching PlayerSheetParts composable, along with the caller's composer and changed flags. The
 * methods draw nothing themselves and keep no state.
 */
package app.pages;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

/**
 * The player sheet's sections below its title bar, as PlayerSheetContent lays them out: the artwork of the queue, the
 * playing track's title row and the quick toggles (their bodies are in PlayerSheetParts).
 */
public final class PlayerSheetSections {
    /**
     * Private because the class only holds static forwarders and is never instantiated.
     */
    private PlayerSheetSections() {
    }

    /**
     * A non-null activeTrack wins over playlist[index]. An index outside the playlist finds no
     * track, so only the empty swipe column is drawn.
     */
    public static void queue(PlaybackPlaylist playlist, int index, PlaybackTrack activeTrack, float height,
            boolean enabled, Double position, B6.a_2 onNext, B6.a_2 onPrevious, r0.p_2 modifier, f0.s_2 composer,
            int changed) {
        PlayerSheetParts.queue(playlist, index, activeTrack, height, enabled, position, onNext, onPrevious, modifier,
                composer, changed);
    }

    /**
     * A null track makes the row draw nothing. When ad or minimal is true, the heart is left out.
     */
    public static void trackActions(PlaybackTrack track, boolean minimal, boolean ad, boolean vocalsRemoved,
            boolean saved, B6.c_2 onArtist, B6.c_2 onSave, f0.s_2 composer, int changed) {
        PlayerSheetParts.trackActions(track, minimal, ad, vocalsRemoved, saved, onArtist, onSave, composer, changed);
    }

    /**
     * The sleep timer and queue buttons always show. Crossfade, autoplay and share show only when
     * the sheet is neither minimal nor an ad.
     */
    public static void controls(boolean minimal, boolean ad, boolean mixerUsable, boolean vocalsRemoved,
            boolean loading, float level, String colorHex, boolean crossfade, boolean autoplay, B6.a_2 onVocalsOn,
            B6.a_2 onVocalsOff, B6.c_2 onLevel, B6.a_2 onShare, B6.a_2 onCrossfade, B6.a_2 onAutoplay,
            B6.a_2 onQueue, r0.p_2 modifier, f0.s_2 composer, int changed) {
        PlayerSheetParts.controls(minimal, ad, mixerUsable, vocalsRemoved, loading, level, colorHex, crossfade,
                autoplay, onVocalsOn, onVocalsOff, onLevel, onShare, onCrossfade, onAutoplay, onQueue, modifier,
                composer, changed, 0);
    }
}
