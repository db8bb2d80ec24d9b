/*
 * Supplies one collection section to a lazy list: a() hands the list scope the section's id
 * together with a content lambda, and that lambda draws the section through the playlist item
 * composable with the callbacks and screen width given at construction.
 */
package app.sections;

import app.catalog.data.CatalogSection;
import app.navigation.MediaGridCallbacks;
import kotlin.jvm.functions.Function3;

/**
 * The sections under a collection's tracks (LazyListScope.() -> Unit): one item holding the section with its header,
 * the playing track marked.
 */
public final class SectionContent implements B6.Function1 {
    private final CatalogSection section;
    private final MediaGridCallbacks callbacks;
    private final float screenWidth;
    private final f0.a0_2 nowPlaying;

    public SectionContent(CatalogSection section, MediaGridCallbacks callbacks, float screenWidth, f0.a0_2 nowPlaying) {
        this.section = section;
        this.callbacks = callbacks;
        this.screenWidth = screenWidth;
        this.nowPlaying = nowPlaying;
    }

    @Override
    public Object a(Object scope) {
        Function3 content = (itemScope, composer, changed) -> {
            // The now-playing state is read here, inside the item's content, so each composition
            // of the item sees the current value; null playback gives a null id and playing false,
            // while playback with no current track still passes its isPlaying.
            player.PlaybackState playback = (player.PlaybackState) nowPlaying.getValue();
            String playingId = playback != null && playback.currentTrack != null ? playback.currentTrack.id : null;
            boolean playing = playback != null && playback.isPlaying;
            f5.ScreenComposables.PlaylistItem(section, callbacks, screenWidth, null, playingId, playing, null, false,
                    (f0.s_2) composer, 0, 8);
            return m6.z_2.a;
        };
        F.LazyListScope.o((F.LazyListScope) scope, section.id, content, 0);
        return m6.z_2.a;
    }
}
