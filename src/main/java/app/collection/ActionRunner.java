/*
 * Runs one of several no-argument UI actions, chosen by the integer kind fixed at construction, on
 * four untyped slots (payload, source, state, callback) that each branch casts to the types it
 * expects. Kinds 0 to 5 build a player modal entry from a collection page, an artist or a single
 * media item plus the current screen state, put it on the shared playback queue and open the track
 * info screen. Kind 6 picks an image for a file, 7 opens a file or folder, 8 finishes a queue
 * drag, 9 handles the push notification switch, 10 opens a requested download and 11 opens a
 * search hit; any other kind refreshes an animation's bounds. Each constructor fixes which object
 * lands in which slot, so a caller must pass objects in the order its kind's branch reads them.
 */
package app.collection;

import shared.MetadataDecoderBase;
import app.icons.PlaybackStateUpdater;
import app.icons.ToastController;

import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;

import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import app.pages.QueueContent;
import app.pages.SuspendableCaseContinuation;

import app.files.FileEntry;
import app.files.FilesViewModel;

import app.listening.SearchViewModel2;

import app.feedback.AuthManager;
import app.feedback.ClearCacheAction;

import app.playback.actions2.PlayerController;

import app.catalog.data.ArtistDetails;
import app.catalog.data.CollectionPage;
import app.catalog.data.DownloadRequestEntity;
import app.catalog.data.MediaKind;
import app.catalog.data.MediaKindCompanion;
import app.catalog.data.RequestedItem;
import app.catalog.data.SearchHit;

import app.repository.PushNotificationState;

import push.PushOperation;

import util.AppUtilsKt;


import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import android.content.Context;
import android.os.Build;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the no-argument function interface so an instance can be handed to UI code as a click
 * or drag callback; b() does the work each time it is invoked.
 */
public final class ActionRunner implements B6.Function0 {
    /**
     * Selects the branch in b(); values 0 to 11 have their own branch and any other value falls
     * into the animation branch.
     */
    public final int kind;
    /**
     * The four slots hold different types per kind, for example for kind 9 payload is the
     * AuthManager, source the Context, state the notification state and callback the permission
     * launcher.
     */
    public final Object payload;
    public final Object source;
    public final Object state;
    public final Object callback;

    /**
     * The marker argument is ignored. Slot order here is payload, source, state, callback, whereas
     * the five-argument constructor takes callback before state, so swapping constructors swaps
     * those two slots.
     */
    public ActionRunner(int kind, Object payload, Object source, Object state, Object callback, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        int currentKind = kind;
        // Only kind 11 assigns this; every other branch leaves it null.
        PlaybackTrack pendingTrack = null;
        // Always null; kinds 0, 1, 3, 4 and 5 use it as the color when no page or artist is given.
        String none = null;
        switch (currentKind) {
            case 0:
                {
                    // The page may be null, for instance before it has loaded; every field read
                    // below then falls back instead of failing.
                    CollectionPage page = (CollectionPage) this.payload;
                    AlbumViewModel viewModel = (AlbumViewModel) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String id;
                    // The id comes from the page when it has one, else from the view model, so a
                    // null page or a page with a null id still queues under the screen's
                    // collection id.
                    if (page == null || (id = page.id) == null) {
                        id = viewModel.getCollectionId();
                    }
                    MediaKind mediaKind = MediaKind.ALBUM;
                    String name;
                    if (page != null) {
                        name = page.name;
                    } else {
                        name = null;
                    }
                    // Only the title gets a non-null default (the empty string); owner, image URL
                    // and color stay null when the page is missing.
                    String title = name == null ? "" : name;
                    String owner = page != null ? page.owner : null;
                    String imageUrl = page != null ? page.imageUrl : null;
                    String color = page != null ? page.color : none;
                    // Tracks come from the screen state's current value rather than the page, so
                    // the queued entry holds the list the screen shows at tap time.
                    List tracks = ((CollectionScreenState) screenState.getValue()).tracks;
                    factory.getClass();
                    // The entry is queued before the navigation call, so it is already on the
                    // queue when openTrackInfo runs.
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, mediaKind, title, owner, imageUrl, color, tracks));
                    navigator.openTrackInfo();
                    break;
                }
            case 1:
                {
                    // Same flow as kind 0 but for an artist: the id falls back to the view model's
                    // artist id and the tracks are the artist's top tracks.
                    ArtistDetails artist = (ArtistDetails) this.payload;
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String id;
                    if (artist == null || (id = artist.id) == null) {
                        id = viewModel.getArtistId();
                    }
                    MediaKind mediaKind = MediaKind.ARTIST;
                    String name;
                    if (artist != null) {
                        name = artist.name;
                    } else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    String imageUrl = artist != null ? artist.imageUrl : null;
                    String color = artist != null ? artist.color : none;
                    List tracks = ((ArtistUiState) screenState.getValue()).topTracks;
                    factory.getClass();
                    // Artists have no owner, so that argument is passed as null.
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, mediaKind, title, null, imageUrl, color, tracks));
                    navigator.openTrackInfo();
                    break;
                }
            case 2:
                {
                    // Queues a single media item rather than a whole collection, tagged with the
                    // view model's artist id and the artist name from the screen state.
                    MediaItem item = (MediaItem) this.payload;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, item,
                            viewModel.getArtistId(), ((ArtistTracksUiState) screenState.getValue()).artistName, 8));
                    navigator.openTrackInfo();
                    break;
                }
            case 3:
                {
                    // Identical to kind 0 except that the entry is tagged PLAYLIST_MIRERIO and the
                    // view model is an AppPlaylistViewModel.
                    CollectionPage page = (CollectionPage) this.payload;
                    AppPlaylistViewModel viewModel = (AppPlaylistViewModel) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String id;
                    if (page == null || (id = page.id) == null) {
                        id = viewModel.getCollectionId();
                    }
                    MediaKind mediaKind = MediaKind.PLAYLIST_MIRERIO;
                    String name;
                    if (page != null) {
                        name = page.name;
                    } else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    String owner = page != null ? page.owner : null;
                    String imageUrl = page != null ? page.imageUrl : null;
                    String color = page != null ? page.color : none;
                    List tracks = ((CollectionScreenState) screenState.getValue()).tracks;
                    factory.getClass();
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, mediaKind, title, owner, imageUrl, color, tracks));
                    navigator.openTrackInfo();
                    break;
                }
            case 4:
                {
                    // Identical to kind 0 except that the entry is tagged PLAYLIST.
                    CollectionPage page = (CollectionPage) this.payload;
                    PlaylistViewModel2 viewModel = (PlaylistViewModel2) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String id;
                    if (page == null || (id = page.id) == null) {
                        id = viewModel.getCollectionId();
                    }
                    MediaKind mediaKind = MediaKind.PLAYLIST;
                    String name;
                    if (page != null) {
                        name = page.name;
                    } else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    String owner = page != null ? page.owner : null;
                    String imageUrl = page != null ? page.imageUrl : null;
                    String color = page != null ? page.color : none;
                    List tracks = ((CollectionScreenState) screenState.getValue()).tracks;
                    factory.getClass();
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, mediaKind, title, owner, imageUrl, color, tracks));
                    navigator.openTrackInfo();
                    break;
                }
            case 5:
                {
                    // Identical to kind 0 except that the entry is tagged SHOW.
                    CollectionPage page = (CollectionPage) this.payload;
                    ShowViewModel viewModel = (ShowViewModel) this.source;
                    Navigator navigator = (Navigator) this.callback;
                    f0.P0_2 screenState = (f0.a0_2) this.state;
                    R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
                    PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
                    String id;
                    if (page == null || (id = page.id) == null) {
                        id = viewModel.getCollectionId();
                    }
                    MediaKind mediaKind = MediaKind.SHOW;
                    String name;
                    if (page != null) {
                        name = page.name;
                    } else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    String owner = page != null ? page.owner : null;
                    String imageUrl = page != null ? page.imageUrl : null;
                    String color = page != null ? page.color : none;
                    List tracks = ((CollectionScreenState) screenState.getValue()).tracks;
                    factory.getClass();
                    PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(id, mediaKind, title, owner, imageUrl, color, tracks));
                    navigator.openTrackInfo();
                    break;
                }
            case 6:
                {
                    FileEntry entry = (FileEntry) this.payload;
                    e.k_2 imagePicker = (e.k_2) this.source;
                    f0.a0_2 pendingState = (f0.a0_2) this.state;
                    f0.a0_2 selectedState = (f0.a0_2) this.callback;
                    pendingState.setValue(null);
                    selectedState.setValue(entry);
                    imagePicker.C(new String[]{"image/*"});
                    break;
                }
            case 7:
                {
                    FileEntry entry = (FileEntry) this.payload;
                    FilesViewModel viewModel = (FilesViewModel) this.source;
                    f0.a0_2 pendingState = (f0.a0_2) this.state;
                    PlayerController player = (PlayerController) this.callback;
                    // The pending value is cleared before branching, so it is reset whether the
                    // entry is a folder, a playable file or a file that yields no playlist.
                    pendingState.setValue(null);
                    // Folders navigate inside the file browser; any other entry is turned into a
                    // playlist and played from the returned index.
                    if (entry.isFolder) {
                        viewModel.openFolder(entry.path);
                    } else {
                        // A null selection means no playlist could be built, and nothing plays.
                        // Otherwise first holds the playlist and second the start index.
                        kotlin.Pair selection = viewModel.createPlaylistFromFolder(entry);
                        if (selection != null) {
                            AppUtilsKt.playPlaylist(player, (PlaybackPlaylist) selection.getFirst(), ((Number) selection.getSecond()).intValue(), false, 12);
                        }
                    }
                    // Kinds 7 onward return here directly, while kinds 0 to 6 break out to the
                    // shared return at the end; both give the same value.
                    return m6.z_2.a;
                }
            case 8:
                {
                    // Ends a drag in the queue list: source and callback hold the from and to
                    // indexes, state holds the drag offset, and payload is the move handler.
                    B6.e_2 onMove = (B6.e_2) this.payload;
                    f0.f0_2 fromIndexState = (f0.f0_2) this.source;
                    f0.f0_2 toIndexState = (f0.f0_2) this.callback;
                    f0.e0_2 dragOffset = (f0.e0_2) this.state;
                    float thumbnailSize = QueueContent.thumbnailSize;
                    // Both indexes are read before the reset, so the move reported below uses the
                    // drag's values while the drag state is cleared in every case, reported or
                    // not.
                    int fromIndex = fromIndexState.h();
                    int toIndex = toIndexState.h();
                    // -1 marks no active drag and is what the check below rejects; for example,
                    // from 2 to 5 reports onMove(2, 5), while from 3 to 3 or a drag that never set
                    // an index reports nothing.
                    fromIndexState.i(-1);
                    toIndexState.i(-1);
                    dragOffset.i(0.0F);
                    // Only report a move between two valid, different positions.
                    if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                        onMove.j(fromIndex, toIndex);
                    }
                    return m6.z_2.a;
                }
            case 9:
                {
                    // Three outcomes, checked in this order: a last failure on a DISABLE operation
                    // starts ClearCacheAction; a missing notification permission on newer Android
                    // starts a permission request; otherwise PlaybackStateUpdater is started with
                    // false.
                    AuthManager viewModel = (AuthManager) this.payload;
                    f0.P0_2 notificationState = (f0.a0_2) this.state;
                    Context context = (Context) this.source;
                    e.k_2 permissionLauncher = (e.k_2) this.callback;
                    if (((PushNotificationState) notificationState.getValue()).errorOperation == PushOperation.DISABLE) {
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null, new ClearCacheAction(viewModel, null, 0), 3);
                    } else if (Build.VERSION.SDK_INT >= 33 && m0.c_2.i(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // Nothing else is started on this path; the update does not run in the
                        // same call as the permission request.
                        permissionLauncher.C("android.permission.POST_NOTIFICATIONS");
                    } else {
                        O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null, new PlaybackStateUpdater(viewModel, false, null, 3), 3);
                    }
                    return m6.z_2.a;
                }
            case 10:
                {
                    // Payload is the target to open, which may be null; source is the request
                    // whose own entity supplies the track data used by the "track" case.
                    DownloadRequestEntity target = (DownloadRequestEntity) this.payload;
                    RequestedItem request = (RequestedItem) this.source;
                    DownloadRequestEntity requested = request.entity;
                    PlayerController player = (PlayerController) this.state;
                    Navigator navigator = (Navigator) this.callback;
                    String type;
                    // A null target or a target with a null type shows a toast instead of
                    // navigating.
                    if (target != null) {
                        type = target.type;
                    } else {
                        type = null;
                    }
                    if (type != null) {
                        // Artist, album and playlist targets navigate by id; a track target plays
                        // only if its download is ready; any other type shows a toast.
                        switch (type) {
                            case "artist":
                                {
                                    String id = target.id;
                                    PlayerViewModelCompanion companion = Navigator.Companion;
                                    navigator.getClass();
                                    navigator.navigateByKind(MediaKind.ARTIST, id, false);
                                    break;
                                }
                            case "album":
                                Navigator.navigateToAlbum(navigator, target.id);
                                break;
                            case "track":
                                {
                                    MediaItem item;
                                    // The media item is built from the request's entity, not from
                                    // the target, and only when that entity's type is exactly
                                    // "track"; otherwise item stays null and no playback is
                                    // possible.
                                    if (requested != null) {
                                        ArrayList artistNames = requested.artistNames;
                                        if (requested.type.equals("track")) {
                                            String rawId = requested.id;
                                            String trackId = L6.n_2.f1(':', rawId, rawId);
                                            MediaKind trackKind = MediaKind.TRACK;
                                            String name = requested.name;
                                            String image = requested.image;
                                            // A missing image becomes the empty string, while
                                            // name, duration, album and flags are passed through
                                            // as they are, nulls included.
                                            String imageOrEmpty = image == null ? "" : image;
                                            String link = requested.downloadLink;
                                            // Prefer a non-blank download link, then the stream link, then the bucket link.
                                            pickLink: {
                                                if (link != null) {
                                                    if (L6.n_2.S0(link)) {
                                                        link = null;
                                                    }
                                                    if (link != null) {
                                                        break pickLink;
                                                    }
                                                }
                                                link = requested.streamLink;
                                                if (link == null) {
                                                    link = requested.bucketLink;
                                                }
                                            }
                                            Boolean playability = requested.playability;
                                            // One MediaArtist is built per artist name, keeping
                                            // the order of the names.
                                            ArrayList artists = new ArrayList<>(n6.q_2.x(artistNames, 10));
                                            int size = artistNames.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object element = artistNames.get(index);
                                                index++;
                                                String artistName = (String) element;
                                                artists.add(new MediaArtist(null, artistName));
                                            }
                                            Long trackDuration = requested.trackDuration;
                                            String albumName = requested.albumName;
                                            String artistLine = n6.o_2.R(artistNames, ", ", null, null, null, 62);
                                            Boolean onServer = requested.onServer;
                                            String bucketLink = requested.bucketLink;
                                            String streamLink = requested.streamLink;
                                            String canvasVideoUrl = requested.canvasVideoUrl;
                                            item = new MediaItem(trackId, trackKind, name, imageOrEmpty, link, playability, artists, trackDuration, null, null, null, albumName, artistLine,
                                                    null, onServer, bucketLink, streamLink, canvasVideoUrl, null, null, null, null, null, null, null, null,
                                                    null, -497920, 8191);
                                        } else {
                                            item = null;
                                        }
                                    } else {
                                        item = null;
                                    }
                                    PlaybackTrack playable;
                                    if (item != null) {
                                        playable = AppUtilsKt.toPlaybackTrack(item, null);
                                    } else {
                                        playable = null;
                                    }
                                    // Playback needs all of these: request status exactly "done",
                                    // entity type "track", at least one non-blank link among
                                    // download, stream and bucket, and a successfully converted
                                    // track. For example, status "done" with a blank download link
                                    // but a non-empty stream link plays; status "pending" or three
                                    // blank links reach the toast.
                                    checkLinks: {
                                        if (request.status.equals("done") && C6.k_2.a(requested != null ? requested.type : null, "track")) {
                                            String downloadLink = requested.downloadLink;
                                            if (downloadLink == null || L6.n_2.S0(downloadLink)) {
                                                String streamLink = requested.streamLink;
                                                if (streamLink == null || L6.n_2.S0(streamLink)) {
                                                    String bucketLink = requested.bucketLink;
                                                    if (bucketLink == null || L6.n_2.S0(bucketLink)) {
                                                        break checkLinks;
                                                    }
                                                }
                                            }
                                            if (playable != null) {
                                                player.playTrack(playable, playable.trackName);
                                                // Leaves the type switch, so the not-ready toast
                                                // below is skipped only when playback actually
                                                // starts.
                                                break;
                                            }
                                        }
                                    }
                                    // Reached whenever any readiness check above fails, including
                                    // a null converted track.
                                    ToastController.showDefaults("\u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647\u200c\u06cc \u067e\u062e\u0634 \u0646\u06cc\u0633\u062a.",
                                            null, 4000L, 10);
                                    break;
                                }
                            case "playlist":
                                {
                                    String id = target.id;
                                    PlayerViewModelCompanion companion = Navigator.Companion;
                                    navigator.getClass();
                                    navigator.navigateByKind(MediaKind.PLAYLIST, id, false);
                                    break;
                                }
                            default:
                                ToastController.showDefaults("\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0628\u0627\u0632 \u0646\u0634\u062f.",
                                        null, 4000L, 10);
                                break;
                        }
                    } else {
                        ToastController.showDefaults("\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0628\u0627\u0632 \u0646\u0634\u062f.",
                                null, 4000L, 10);
                    }
                    return m6.z_2.a;
                }
            case 11:
                {
                    // Payload is the hit, callback the navigator, source the search view model and
                    // state the player, matching the four-argument constructor.
                    SearchHit hit = (SearchHit) this.payload;
                    Navigator navigator = (Navigator) this.callback;
                    SearchViewModel2 viewModel = (SearchViewModel2) this.source;
                    PlayerController player = (PlayerController) this.state;
                    MediaItem item = hit.item;
                    String id = item.id;
                    String originalId = item.originalId;
                    String rawType = hit.type;
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // language, where locale rules such as Turkish dotted and dotless i would
                    // otherwise change the result.
                    Locale locale = Locale.ROOT;
                    C6.k_2.d(locale, "ROOT");
                    String lowerType = rawType.toLowerCase(locale);
                    C6.k_2.d(lowerType, "toLowerCase(...)");
                    // The hash only narrows the candidates; each match is confirmed with equals,
                    // so a different string with the same hash falls through to the generic path.
                    int hashCode = lowerType.hashCode();
                    // -405568764 is "podcast", 3536149 is "song", 110621003 is "track".
                    if (hashCode != -405568764) {
                        if (hashCode != 3536149 ? hashCode == 110621003 && lowerType.equals("track") : lowerType.equals("song")) {
                            // The item is copied with its kind forced to TRACK before conversion,
                            // so a hit typed "song" converts as a track whatever kind the item
                            // carried.
                            PlaybackTrack converted = MetadataDecoderBase.toPlaybackTrack(MediaItem.copy(item, null, MediaKind.TRACK, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, -3, 8191));
                            // The view model work is started only when conversion succeeds, and
                            // playback follows it; a failed conversion leaves pendingTrack null,
                            // so neither happens.
                            if (converted != null) {
                                O6.x_2.x(androidx.lifecycle.M_2.g(viewModel), null, null, new SuspendableCaseContinuation(viewModel, item, null, 13), 3);
                                pendingTrack = converted;
                            }
                            if (pendingTrack != null) {
                                player.playTrack(pendingTrack, pendingTrack.trackName);
                            }
                            return m6.z_2.a;
                        }
                    } else if (lowerType.equals("podcast")) {
                        // Podcasts are recorded under the fixed label "PODCAST" and opened by
                        // original id, falling back to the item id.
                        viewModel.onMediaItemAction(item, "PODCAST");
                        Navigator.navigateToPodcast(navigator, originalId != null ? originalId : id);
                        return m6.z_2.a;
                    }
                    // All other types, or a podcast, song or track hash whose equals check fails,
                    // end up here. The kind is parsed from the raw, not lowercased, type, and the
                    // item's own kind is used when parsing gives null; for example, type "album"
                    // navigates by the parsed kind to the original id or, failing that, the id.
                    MediaKind.Companion.getClass();
                    MediaKind parsedKind = MediaKindCompanion.fromValue(rawType);
                    MediaKind resolvedKind = parsedKind == null ? item.kind : parsedKind;
                    viewModel.onMediaItemAction(item, rawType);
                    String targetId = originalId != null ? originalId : id;
                    PlayerViewModelCompanion companion = Navigator.Companion;
                    navigator.navigateByKind(resolvedKind, targetId, false);
                    return m6.z_2.a;
                }
            default:
                {
                    // Payload and callback are the new start and end values, source the animation
                    // state and state the animation spec.
                    Number initialValue = (Number) this.payload;
                    app.sync.D_2 animationState = (app.sync.D_2) this.source;
                    Number targetValue = (Number) this.callback;
                    app.sync.C_2 animationSpec = (app.sync.C_2) this.state;
                    // Rebuild the animation only when its bounds changed.
                    if (!initialValue.equals(animationState.i) || !targetValue.equals(animationState.j)) {
                        // The stored bounds are replaced before anything else, so a repeat call
                        // with the same values skips this block.
                        animationState.i = initialValue;
                        animationState.j = targetValue;
                        animationState.m = new v.h0_2(animationSpec, animationState.k, initialValue, targetValue, null);
                        animationState.q.b.setValue(Boolean.TRUE);
                        animationState.n = false;
                        animationState.o = true;
                    }
                    return m6.z_2.a;
                }
        }
        // Only kinds 0 to 6 reach this return, after their break.
        return m6.z_2.a;
    }

    /**
     * Builds a kind 9 action; the view model, notification state, context and permission launcher
     * go into the slots that branch reads.
     */
    public ActionRunner(AuthManager viewModel, f0.a0_2 notificationState, Context context, e.k_2 permissionLauncher) {
        kind = 9;
        this.payload = viewModel;
        this.state = notificationState;
        this.source = context;
        this.callback = permissionLauncher;
    }

    /**
     * Generic form used by the other kinds; note that callback comes before state here, unlike the
     * six-argument constructor.
     */
    public ActionRunner(Object payload, Object source, Object callback, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Builds a kind 11 action, putting the hit, navigator, view model and player into the slots
     * that branch reads.
     */
    public ActionRunner(SearchHit hit, Navigator navigator, SearchViewModel2 viewModel, PlayerController player) {
        kind = 11;
        this.payload = hit;
        this.callback = navigator;
        this.source = viewModel;
        this.state = player;
    }
}
