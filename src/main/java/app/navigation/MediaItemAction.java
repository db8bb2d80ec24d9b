/*
 * Opens or plays a media item or a recent-search row through one a(Object) method, with the branch
 * picked by kind, which is fixed when the object is built. Kinds 0, 1 and 2 take a MediaItem. A
 * TRACK item is converted to a PlaybackTrack and handed to PlayerController.play, and any other
 * kind opens through Navigator.navigateByKind. Every other kind takes a RecentSearch row and
 * routes it by its type string to playback, the podcast screen or a kind-based screen. Each call
 * returns m6.z_2.a.
 */
package app.navigation;

import shared.MetadataDecoderBase;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.RecentSearch;
import app.catalog.data.MediaKind;
import app.catalog.data.MediaKindCompanion;
import java.util.Locale;
import app.net2.LinkUtils;
import app.listening.SearchViewModel2;
import app.playback.actions2.PlayerController;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;

public final class MediaItemAction implements B6.Function1 {
    /**
     * Selects the branch in a(Object): 0, 1 or 2 for a MediaItem argument, any other value for a
     * RecentSearch argument.
     */
    public final int kind;
    public final Navigator navigator;
    public final PlayerController playback;

    /**
     * Fixes kind at 3, so objects built with this constructor always take the RecentSearch branch
     * of a(Object).
     */
    public MediaItemAction(Navigator navigator, SearchViewModel2 viewModel, PlayerController playback) {
        this.kind = 3;
        this.navigator = navigator;
        this.playback = playback;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        m6.z_2 unit = m6.z_2.a;
        PlayerController playerController = this.playback;
        Navigator navigator = this.navigator;
        // Cases 0, 1 and 2 run identical code; the default covers 3 and any other value, including
        // negatives.
        switch (i) {
            case 0:
                MediaItem item = (MediaItem) obj;
                C6.k_2.e(item, "item");
                String str = item.id;
                C6.k_2.e(navigator, "nav");
                C6.k_2.e(playerController, "playback");
                MediaKind mediaKind = item.kind;
                // A TRACK item is played directly under its trackName; if toPlaybackTrack returns
                // null the call does nothing.
                switch (mediaKind) {
                    case TRACK:
                        PlaybackTrack playbackTrack = MetadataDecoderBase.toPlaybackTrack(item);
                        if (playbackTrack != null) {
                            playerController.play(playbackTrack, playbackTrack.trackName);
                            break;
                        }
                        break;
                    default:
                        // Other kinds navigate only when the id is non-empty, so an item whose id
                        // is "" is ignored instead of opening a screen with no id; the last
                        // navigateByKind argument is false here.
                        if (str.length() > 0) {
                            PlayerViewModelCompanion playerViewModelCompanion = Navigator.Companion;
                            navigator.navigateByKind(mediaKind, str, false);
                            break;
                        }
                        break;
                }
                break;
            case 1:
                MediaItem item2 = (MediaItem) obj;
                C6.k_2.e(item2, "item");
                String str2 = item2.id;
                C6.k_2.e(navigator, "nav");
                C6.k_2.e(playerController, "playback");
                MediaKind mediaKind2 = item2.kind;
                switch (mediaKind2) {
                    case TRACK:
                        PlaybackTrack playbackTrack2 = MetadataDecoderBase.toPlaybackTrack(item2);
                        if (playbackTrack2 != null) {
                            playerController.play(playbackTrack2, playbackTrack2.trackName);
                            break;
                        }
                        break;
                    default:
                        if (str2.length() > 0) {
                            PlayerViewModelCompanion playerViewModelCompanion2 = Navigator.Companion;
                            navigator.navigateByKind(mediaKind2, str2, false);
                            break;
                        }
                        break;
                }
                break;
            case 2:
                MediaItem item3 = (MediaItem) obj;
                C6.k_2.e(item3, "item");
                String str3 = item3.id;
                C6.k_2.e(navigator, "nav");
                C6.k_2.e(playerController, "playback");
                MediaKind mediaKind3 = item3.kind;
                switch (mediaKind3) {
                    case TRACK:
                        PlaybackTrack playbackTrack3 = MetadataDecoderBase.toPlaybackTrack(item3);
                        if (playbackTrack3 != null) {
                            playerController.play(playbackTrack3, playbackTrack3.trackName);
                            break;
                        }
                        break;
                    default:
                        if (str3.length() > 0) {
                            PlayerViewModelCompanion playerViewModelCompanion3 = Navigator.Companion;
                            navigator.navigateByKind(mediaKind3, str3, false);
                            break;
                        }
                        break;
                }
                break;
            default:
                RecentSearch recentSearch = (RecentSearch) obj;
                C6.k_2.e(recentSearch, "row");
                String str4 = recentSearch.type;
                String str5 = recentSearch.id;
                Locale ROOT = Locale.ROOT;
                C6.k_2.d(ROOT, "ROOT");
                // Lower-casing with Locale.ROOT keeps the match independent of the device locale:
                // "Track" and "TRACK" both become "track", while a Turkish locale would turn
                // "PERSIANPODCAST" into a dotless-i string that matches no case.
                String lowerCase = str4.toLowerCase(ROOT);
                C6.k_2.d(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "song":
                    case "track":
                        MediaItem.Companion.getClass();
                        // Rebuilds a TRACK MediaItem from the row so the same toPlaybackTrack
                        // conversion used for search results applies. The id passes through
                        // LinkUtils.extractId, and a null images value becomes "".
                        MediaItem mediaItem = new MediaItem(LinkUtils.extractId(str5), MediaKind.TRACK, recentSearch.name, recentSearch.images != null ? recentSearch.images : "", null, null, null, null, null, null, null, null, recentSearch.artistNames, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4112, 8191);
                        PlaybackTrack playbackTrack4 = MetadataDecoderBase.toPlaybackTrack(mediaItem);
                        if (playbackTrack4 != null) {
                            playerController.play(playbackTrack4, playbackTrack4.trackName);
                            break;
                        }
                        break;
                    case "persianpodcast":
                    case "podcast":
                        // Both podcast type spellings open the podcast screen with the row id as
                        // stored, without extractId.
                        Navigator.navigateToPodcast(navigator, str5);
                        break;
                    default:
                        MediaKind.Companion.getClass();
                        // Any other type is parsed from the original string, not the lower-cased
                        // one. When fromValue returns null, the row is ignored.
                        MediaKind parse = MediaKindCompanion.fromValue(str4);
                        if (parse != null) {
                            PlayerViewModelCompanion playerViewModelCompanion4 = Navigator.Companion;
                            navigator.navigateByKind(parse, str5, false);
                            break;
                        }
                        break;
                }
        }
        // Every branch, including those that did nothing, returns the same m6.z_2.a value.
        return unit;
    }

    public MediaItemAction(Navigator navigator, PlayerController playback, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.playback = playback;
    }
}
