/*
 * Static form of the MediaItem branch in MediaItemAction. A TRACK item is converted with
 * MetadataDecoderBase.toPlaybackTrack and played under its trackName, and it is skipped if the
 * conversion yields null. Any other kind opens through Navigator.navigateByKind with a false flag,
 * but only when the id is non-empty.
 */
package app.navigation;

import shared.MetadataDecoderBase;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.catalog.data.MediaKind;
import app.playback.actions2.PlayerController;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;

public final class MediaItemNavigator {
    public static void openItem(MediaItem item, Navigator nav, PlayerController playback) {
        String id = item.id;
        C6.k_2.e(nav, "nav");
        C6.k_2.e(playback, "playback");
        MediaKind mediaKind = item.kind;
        // Only TRACK plays; every other MediaKind goes to the default branch.
        switch (mediaKind) {
            case TRACK:
                PlaybackTrack playbackTrack = MetadataDecoderBase.toPlaybackTrack(item);
                if (playbackTrack != null) {
                    playback.play(playbackTrack, playbackTrack.trackName);
                    break;
                }
                break;
            default:
                if (id.length() > 0) {
                    PlayerViewModelCompanion playerViewModelCompanion = Navigator.Companion;
                    nav.navigateByKind(mediaKind, id, false);
                    break;
                }
                break;
        }
    }
}
