/*
 * Holds the state for actions on one selected track or collection: a TrackInfoUiState, plus a
 * separate slot for one-shot ToastMessage or DismissEvent values. refreshState works out the
 * favorite, pinned, pin-limit, subscription and ownership flags from the user's library.
 * playSelection and playPlaylist turn the selected item into PlaybackTrack objects and pass them
 * to the player. toggleFavorite flips the flag at once and leaves the library write to a
 * TransactionAction job. Each uiState change in these methods reads the current value, builds a
 * copy through TrackInfoUiState.copy and writes that copy back.
 */
package app.pages;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.EnqueueStatus;
import app.icons.DownloadState;
import app.catalog.data.MediaKind;
import app.database.TransactionAction;
import app.download.DownloadManager;
import app.icons.MediaActionsContinuation;
import app.net2.LinkUtils;
import shared.MetadataDecoderBase;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import util.AppUtilsKt;
import premium.PremiumGate;
import app.repository.AppConfigRepository;
import app.repository.AuthRepositoryImpl;
import app.repository.DownloadRepository;
import app.repository.FeedbackRepository;
import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashSet;

public final class MediaActionViewModel extends androidx.lifecycle.T_2 {
    public final PlayerController controller;
    public final UserRepository library;
    public final DownloadManager downloads;
    public final DownloadRepository downloadRequests;
    public final FeedbackRepository feedback;
    public final AppConfigRepository appConfig;
    public final PremiumGate premiumGate;
    public final AuthRepositoryImpl auth;

    /**
     * The track in this state is the item that playSelection, playPlaylist and toggleFavorite act
     * on; a null track makes each of them return without doing anything.
     */
    public final R6.a0_2 uiState;
    public final R6.K_2 uiStateFlow;

    /**
     * Starts as null and holds only the latest event passed to showMessage, which may be a
     * ToastMessage or DismissEvent.INSTANCE, so it is not limited to errors.
     */
    public final R6.a0_2 errorState;
    public final R6.K_2 errorFlow;

    public MediaActionViewModel(PlayerController controller, UserRepository library, DownloadManager downloads, DownloadRepository downloadRequests, FeedbackRepository feedback, AppConfigRepository appConfig, PremiumGate premiumGate, AuthRepositoryImpl auth) {
        super();
        C6.k_2.e(controller, "controller");
        C6.k_2.e(library, "library");
        C6.k_2.e(downloads, "downloads");
        C6.k_2.e(downloadRequests, "downloadRequests");
        C6.k_2.e(feedback, "feedback");
        C6.k_2.e(appConfig, "appConfig");
        C6.k_2.e(premiumGate, "premiumGate");
        C6.k_2.e(auth, "auth");
        this.controller = controller;
        this.library = library;
        this.downloads = downloads;
        this.downloadRequests = downloadRequests;
        this.feedback = feedback;
        this.appConfig = appConfig;
        this.premiumGate = premiumGate;
        this.auth = auth;
        DownloadState progress = DownloadState.IDLE;
        EnqueueStatus idle = EnqueueStatus.IDLE;
        uiState = R6.m_2.b(new TrackInfoUiState(null, false, false, false, false, false, false, false, false, false, progress, idle, false));
        uiStateFlow = new R6.K_2(uiState);
        errorState = R6.m_2.b(null);
        errorFlow = new R6.K_2(errorState);
        // Two QueueObserverJob instances, told apart only by their last argument, 0 and 1, are
        // launched once when the view model is built.
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new QueueObserverJob(this, null, 0), 3);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new QueueObserverJob(this, null, 1), 3);
    }

    /**
     * Only a collection tries to parse its type string into a MediaKind. A non-collection, or a
     * null parse result, falls back to PODCAST when LinkUtils recognises a podcast type and to
     * TRACK otherwise. Example: a non-collection with a podcast type gives PODCAST without calling
     * parse.
     */
    public static MediaKind resolveMediaType(PlayerModalTrack track) {
        MediaKind kindFromCodename = track.isCollection() ? MediaKind.parse(track.type) : null;
        if (kindFromCodename == null) {
            kindFromCodename = LinkUtils.isPodcastType(track.type) ? MediaKind.PODCAST : MediaKind.TRACK;
        }
        return kindFromCodename;
    }

    public final void playSelection() {
        R6.a0_2 state = this.uiState;
        PlayerModalTrack track = ((TrackInfoUiState) state.getValue()).track;
        // A true addingToQueue makes repeated calls do nothing until something resets it.
        if (track == null || ((TrackInfoUiState) state.getValue()).addingToQueue) {
            return;
        }
        if (track.isCollection()) {
            // Collection items that do not convert are dropped one by one. Only an empty result
            // stops the call, and it then shows the toast and leaves the state unchanged.
            ArrayList<PlaybackTrack> playableTracks = new ArrayList<>();
            for (MediaItem item : (Iterable<MediaItem>) track.collectionTracks) {
                PlaybackTrack playable = MetadataDecoderBase.toPlaybackTrack(item);
                if (playable != null) {
                    playableTracks.add(playable);
                }
            }
            if (playableTracks.isEmpty()) {
                this.showMessage(new ToastMessage("\u0628\u0647 \u0635\u0641 \u067e\u062e\u0634 \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f", null, null));
                return;
            }
            // The updated copy is written before the job is launched, so the state changes even
            // before the job has done any work.
            state.j(null, TrackInfoUiState.copy((TrackInfoUiState) state.getValue(), null, false, false, false, false, false, false, false, false, true, null, null, false, 7679));
            O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new MediaActionsContinuation(this, track, playableTracks, null, 7), 3);
            return;
        }
        // A single item uses its own conversion instead of MetadataDecoderBase. A null result
        // means there is nothing to add, so only the toast is shown.
        PlaybackTrack playable = track.toPlaybackTrack();
        if (playable == null) {
            this.showMessage(new ToastMessage("\u0628\u0647 \u0635\u0641 \u067e\u062e\u0634 \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f", null, null));
            return;
        }
        TrackInfoUiState updated = TrackInfoUiState.copy((TrackInfoUiState) state.getValue(), null, false, false, false, false, false, false, false, false, true, null, null, false, 7679);
        state.j(null, updated);
        // The argument order differs from the collection branch: the converted track comes first,
        // then the selected track, with mode 8 instead of 7.
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new MediaActionsContinuation(this, playable, track, null, 8), 3);
    }

    /**
     * Recomputes every user-dependent flag for track from scratch. A null user leaves all of them
     * false, including limitReached, because the pinned count then stays 0.
     */
    public final void refreshState(PlayerModalTrack track, User user) {
        MediaKind mediaType = resolveMediaType(track);
        String trackId = track.trackId;

        // Whether the user's library holds an item with the same id suffix
        boolean favorited = false;
        if (user != null) {
            // Ids are compared after L6.n_2.f1 with ':' and only within the list for this item's
            // MediaKind. An equal key under another kind does not count, and an empty key skips
            // the search.
            String key = L6.n_2.f1(':', trackId, trackId);
            if (key.length() != 0) {
                for (Object entry : user.getItemsByKind(mediaType)) {
                    String itemId = ((MediaItem) entry).id;
                    if (L6.n_2.f1(':', itemId, itemId).equals(key)) {
                        favorited = true;
                        break;
                    }
                }
            }
        }

        // Repeats the same lookup but keeps the first matching item. It counts as pinned only when
        // that item's pinnedAt is non-null and non-empty, so a match with an empty pinnedAt is
        // unpinned.
        boolean pinned = false;
        if (user != null) {
            String key = L6.n_2.f1(':', trackId, trackId);
            if (key.length() != 0) {
                MediaItem match = null;
                for (Object entry : user.getItemsByKind(mediaType)) {
                    String itemId = ((MediaItem) entry).id;
                    if (L6.n_2.f1(':', itemId, itemId).equals(key)) {
                        match = (MediaItem) entry;
                        break;
                    }
                }
                if (match != null) {
                    String pinnedAt = match.pinnedAt;
                    pinned = pinnedAt != null && pinnedAt.length() != 0;
                }
            }
        }

        // L6.n_2.h1 with '_' and an empty default works on the playlist id that LinkUtils extracts
        // from trackId. The result is used only by the ownership check below.
        String ownerId = L6.n_2.h1('_', LinkUtils.extractPlaylistId(trackId), "");
        R6.a0_2 state = this.uiState;
        TrackInfoUiState value = (TrackInfoUiState) state.getValue();
        // Unlike the key-based checks above, subscription is asked of the user with the full
        // trackId.
        boolean subscribed = user != null && user.hasPlayableMedia(trackId, mediaType);

        // At most six distinct pinned items across all library kinds
        boolean limitReached = false;
        // For an item that is already pinned, counting is skipped and limitReached stays false.
        if (!pinned) {
            int pinnedCount;
            if (user != null) {
                ArrayList<Object> allItems = new ArrayList<>();
                // Pinned items are gathered from every kind in MediaKind.LIBRARY_KINDS, not only
                // from the current media type.
                for (Object kind : MediaKind.LIBRARY_KINDS) {
                    allItems.addAll(user.getItemsByKind((MediaKind) kind));
                }
                ArrayList<MediaItem> pinnedItems = new ArrayList<>();
                for (Object entry : allItems) {
                    String pinnedAt = ((MediaItem) entry).pinnedAt;
                    if (pinnedAt != null && pinnedAt.length() != 0) {
                        pinnedItems.add((MediaItem) entry);
                    }
                }
                HashSet<String> keys = new HashSet<>();
                for (MediaItem item : pinnedItems) {
                    String itemId = item.id;
                    // Each key joins the kind name and the id key. The same id pinned under two
                    // kinds therefore counts twice, while duplicates within one kind count once.
                    // Example: six distinct keys give pinnedCount 6 and limitReached true; five
                    // give false.
                    keys.add(item.kind.name() + ":" + L6.n_2.f1(':', itemId, itemId));
                }
                pinnedCount = keys.size();
            } else {
                pinnedCount = 0;
            }
            limitReached = pinnedCount >= 6;
        }

        // Only a PLAYLIST_MIRERIO item with a non-empty ownerId equal to the user's id is owned. A
        // null user is never the owner.
        boolean isOwner = mediaType == MediaKind.PLAYLIST_MIRERIO && ownerId.length() > 0 && ownerId.equals(user != null ? user.id : null);
        // favorited fills two argument positions of the copy.
        TrackInfoUiState updated = TrackInfoUiState.copy(value, null, false, subscribed, pinned, favorited, limitReached, favorited, isOwner, false, false, null, null, false, 7939);
        state.j(null, updated);
    }

    /**
     * Overwrites errorState with the given event; nothing here queues events, so a later call
     * replaces an earlier one.
     */
    public final void showMessage(ToastEvent event) {
        errorState.j(null, event);
    }

    /**
     * Unlike playSelection, this does not check addingToQueue. It plays every convertible
     * collection item from index 0, shows a toast when none convert, and ends by sending
     * DismissEvent.
     */
    public final void playPlaylist(boolean shuffle) {
        PlayerModalTrack track = ((TrackInfoUiState) uiState.getValue()).track;
        if (track == null) {
            return;
        }
        ArrayList<PlaybackTrack> playableTracks = new ArrayList<>();
        for (MediaItem item : (Iterable<MediaItem>) track.collectionTracks) {
            PlaybackTrack playable = MetadataDecoderBase.toPlaybackTrack(item);
            if (playable != null) {
                playableTracks.add(playable);
            }
        }
        if (playableTracks.isEmpty()) {
            this.showMessage(new ToastMessage("\u0647\u0646\u0648\u0632 \u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0646\u06cc\u0633\u062a", null, null));
            return;
        }
        // The id and name come from the selected track, and the count comes from the converted
        // list, so dropped items are not counted. Example: five items with two failing give a
        // count of 3.
        PlaybackPlaylist playlist = new PlaybackPlaylist(track.trackId, track.trackName, playableTracks, Integer.valueOf(playableTracks.size()), 8);
        PlayerController controller = this.controller;
        AppUtilsKt.playPlaylist(controller, playlist, 0, true, 8);
        // The shuffle setting is read after playback has started and is toggled only when it
        // differs from the request, so the player ends with shuffle equal to the argument either
        // way.
        if (shuffle != ((PlayerUiState) controller.getPlayerState().getValue()).shuffle) {
            controller.toggleShuffle();
        }
        this.showMessage(DismissEvent.INSTANCE);
    }

    public final void toggleFavorite() {
        R6.a0_2 state = this.uiState;
        PlayerModalTrack track = ((TrackInfoUiState) state.getValue()).track;
        if (track == null) {
            return;
        }
        MediaKind mediaType = resolveMediaType(track);
        boolean favorited = ((TrackInfoUiState) state.getValue()).favorited;
        // The negated favorited value is written before the job starts. TransactionAction receives
        // the previous value together with the media type and the track.
        TrackInfoUiState updated = TrackInfoUiState.copy((TrackInfoUiState) state.getValue(), null, false, false, false, false, false, !favorited, false, false, false, null, null, false, 8127);
        state.j(null, updated);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new TransactionAction(this, favorited, mediaType, track, null, 1), 3);
    }
}
