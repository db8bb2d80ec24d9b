/*
 * Runs one click action for a media item, chosen by the variant passed to either constructor: open
 * the album, save a track, navigate by media kind, open info, or enqueue the item for the track
 * info modal. Both constructors store the same three values in a different parameter order, and
 * the number alone picks the action. Each branch performs a single navigation, optionally after
 * updating PlaybackQueues.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.MediaKind;
import app.net2.LinkUtils;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;

public final class MediaItemAction implements B6.Function0 {
    public final int variant;
    public final Navigator navigator;
    public final MediaItem item;

    public MediaItemAction(Navigator navigator, MediaItem item, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        m6.z_2 unit = m6.z_2.a;
        Navigator navigator = this.navigator;
        MediaItem item = this.item;
        switch (variant) {
            case 0:
                {
                    String navigationId = item.albumId;
                    // The album opens by the item's album id when present, otherwise by the item id.
                    Navigator.navigateToAlbum(navigator, navigationId == null ? item.id : navigationId);
                    return unit;
                }
            case 1:
                {
                    // Before opening the save-track screen with false, variant 1 sets the valid
                    // track ids to a one-element list holding LinkUtils.extractId of the item id.
                    R6.a0_2 modalTrackFlow = PlaybackQueues.queueFlow;
                    PlaybackQueues.setValidTrackIds(n6.p_2.o(LinkUtils.extractId(item.id)));
                    PlayerViewModelCompanion companion = Navigator.Companion;
                    navigator.openSaveTrack(false);
                    return unit;
                }
            // Variants 2 and 4 behave identically: both navigate by the item's kind and id with
            // false.
            case 2:
                {
                    MediaKind kind = item.kind;
                    String id = item.id;
                    PlayerViewModelCompanion companion = Navigator.Companion;
                    navigator.navigateByKind(kind, id, false);
                    return unit;
                }
            case 3:
                // Variant 3 opens info by the raw item id, without the extraction used by variant
                // 1.
                Navigator.openInfo(navigator, item.id);
                return unit;
            case 4:
                {
                    MediaKind kind = item.kind;
                    String id = item.id;
                    PlayerViewModelCompanion companion = Navigator.Companion;
                    navigator.navigateByKind(kind, id, false);
                    return unit;
                }
            case 5:
                {
                    R6.a0_2 modalTrackFlow = PlaybackQueues.queueFlow;
                    // Variants 5, 6 and any other number, including negatives, build the modal
                    // track from the item alone with a null title and image, enqueue it and then
                    // open track info.
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, null, null, 14));
                    navigator.openTrackInfo();
                    return unit;
                }
            case 6:
                {
                    R6.a0_2 modalTrackFlow = PlaybackQueues.queueFlow;
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, null, null, 14));
                    navigator.openTrackInfo();
                    return unit;
                }
            default:
                {
                    R6.a0_2 modalTrackFlow = PlaybackQueues.queueFlow;
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item, null, null, 14));
                    navigator.openTrackInfo();
                    return unit;
                }
        }
    }

    /**
     * This constructor differs only in parameter order; the variant stays an explicit argument,
     * unlike ArtistTrackClick, where the order itself picks it.
     */
    public MediaItemAction(MediaItem item, Navigator navigator, int variant) {
        this.variant = variant;
        this.item = item;
        this.navigator = navigator;
    }
}
