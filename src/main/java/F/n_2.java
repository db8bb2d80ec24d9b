/*
 * Packs many unrelated UI callbacks into one class: an integer kind picks a branch of b(), and
 * three untyped fields hold the objects that branch casts and uses. The branches cover opening
 * links, requesting permissions, navigating, sharing, starting view-model coroutines through
 * O6.x_2.x, resetting state holders, and some layout and composition bookkeeping. Most branches
 * return the constant m6.z_2.a, while a few return a built object, a rectangle or a list. The
 * general constructor takes the kind last, and two specialised constructors fix kinds 19 and 23.
 * Any throwable from a branch leaves unchanged through rethrow.
 */
package F;

import app.icons.NotificationPromptLambda;
import app.icons.NotificationPromptViewModel;


import app.files.FileDownloadAction;
import app.files.FilesViewModel;

import M.A0_2;


import R0.i0_2;

import app.feedback.SubscriptionViewModel2;

import S0.Y;

import app.listening.SearchViewModel2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.M_2;

import app.mirerio.mobile.domain.model.MediaArtist;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.domain.model.SibappPackage;

import f0.C0_2;
import f0.F_2;
import f0.G0_2;
import f0.P0_2;
import f0.Z;
import f0.a0_2;
import f0.e0_2;
import f0.f0_2;

import g0.K_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.catalog.data.MediaKind;

import z.K0_2;

public final class n_2 implements B6.Function0 {
    /**
     * Selects the branch of b() and so decides how first, second and third must be typed. A
     * mismatch fails with ClassCastException at that branch's cast, not at construction.
     */
    public final int kind;
    /**
     * These three are the inputs of the chosen branch, cast inside each case. For example, for
     * kind 19 they are the subscription view model, the error-message holder and the Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 19. The scope argument is accepted but not stored, so it plays no part in b().
     */
    public n_2(SubscriptionViewModel2 viewModel, d_2 scope, a0_2 errorState, Context context) {
        this.kind = 19;
        this.first = viewModel;
        this.second = errorState;
        this.third = context;
    }

    @Override
    public final Object b() {
        // The whole switch is wrapped so that every throwable, checked ones included, is passed on
        // by rethrow without being wrapped in another exception.
        try {
            int kind = this.kind;
            MediaKind artistType = MediaKind.ARTIST;
            // Serves as the fallback for the share text in kind 12, the id check in kind 14, and
            // the navigation target in kinds 16 and 18 when an artist id is null.
            String text = "";
            // Used only by the default branch as the nonzero flag that lets node.C_3 be cleared.
            int visible = 1;
            String trackId = null;
            // Shared scratch slot. Kind 1 stores the lowercased scheme here, kind 5 the adjusted
            // rectangle, and kind 12 the track id. It stays null otherwise.
            Object result = null;
            m6.z_2 unit = m6.z_2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        F_2 contentState = (F_2) first;
                        B_2 owner = (B_2) second;
                        d_2 scope = (d_2) third;
                        i_2 content = (i_2) contentState.getValue();
                        // Reads the current I6.d_2 through owner.e.f, pairs it with the content
                        // value in a G5.i_2, and hands that to a new l together with the owner,
                        // content and scope.
                        G5.i_2 keyMap = new G5.i_2((I6.d_2) owner.e.f.getValue(), content);
                        return new l(owner, content, scope, keyMap);
                    }
                case 1:
                    {
                        String link = (String) first;
                        app.navigation2.Navigator navigator = (app.navigation2.Navigator) second;
                        Context context = (Context) third;
                        // App-internal paths are navigated to; anything else is opened externally.
                        if (L6.u_2.E0(link, "/", false) && !L6.u_2.E0(link, "//", false)) {
                            navigator.handleUrl(link);
                        } else {
                            Object parsed;
                            try {
                                // Uri.parse is wrapped so that any throwable is caught and wrapped
                                // by m6.a_2.b rather than thrown out of the click handler.
                                parsed = Uri.parse(link);
                            } catch (Throwable th) {
                                parsed = m6.a_2.b(th);
                            }
                            // A parse failure is wrapped as an kotlin.Result.Failure result and turned into null,
                            // so the link is dropped silently.
                            Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (uri != null) {
                                // The scheme is compared against the http/https list. A Uri with
                                // no scheme leaves result null, so that comparison decides whether
                                // such a link is opened.
                                Iterable schemes = (Iterable) n6.m_2.P(new String[]{"http", "https"});
                                String scheme = uri.getScheme();
                                if (scheme != null) {
                                    // Lowercasing with Locale.ROOT makes "HTTP" become "http" no
                                    // matter which locale the device uses.
                                    result = scheme.toLowerCase(Locale.ROOT);
                                    C6.k_2.d(result, "toLowerCase(...)");
                                }
                                if (n6.o_2.F(schemes, result)) {
                                    try {
                                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                                        // FLAG_ACTIVITY_NEW_TASK is needed because the Context may
                                        // not be an Activity, and Android requires this flag when
                                        // starting an activity from a non-activity context.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException ignored) {
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        Context context = (Context) first;
                        e.k_2 launcher = (e.k_2) second;
                        NotificationPromptViewModel viewModel = (NotificationPromptViewModel) third;
                        // On API 33 and above, POST_NOTIFICATIONS is a runtime permission. When
                        // the check returns nonzero the launcher asks for it; on older devices, or
                        // once the check returns 0, NotificationPromptLambda is started in the
                        // view model's scope instead.
                        if (Build.VERSION.SDK_INT >= 33
                                && m0.c_2.i(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                            launcher.C("android.permission.POST_NOTIFICATIONS");
                        } else {
                            O6.x_2.x(M_2.g(viewModel), null, null, new NotificationPromptLambda(viewModel, false, null, 0), 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        G4.v_2 sheet = (G4.v_2) first;
                        w4.M_2 item = (w4.M_2) second;
                        B6.a_2 onDone = (B6.a_2) third;
                        A3.h_2 listener = sheet.b;
                        // A sheet without a listener still runs onDone, so the completion callback
                        // fires whether or not the item was delivered.
                        if (listener != null) {
                            listener.a(item);
                        }
                        onDone.b();
                        return unit;
                    }
                case 4:
                    {
                        P0_2 spanState = (a0_2) first;
                        P0_2 contentState = (a0_2) second;
                        B6.a_2 countProvider = (B6.a_2) third;
                        // Reads both holders and calls countProvider right away, so the I.q_2 gets
                        // the values current at this call rather than the holders themselves.
                        return new I.q_2((B6.g_2) spanState.getValue(), (B6.c_2) contentState.getValue(),
                                ((Number) countProvider.b()).intValue());
                    }
                case 5:
                    {
                        J.f_2 node = (J.f_2) first;
                        x0.b_2 rect = J.f_2.P0(node, (i0_2) second, (L0.d_2) third);
                        // When J.f_2.P0 yields null, result stays null and null is returned
                        // without consulting the responder.
                        if (rect != null) {
                            z.g_2 responder = node.w;
                            if (o1.l.a(responder.E, 0L)) {
                                C.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = rect.h(responder.T0(rect, responder.E) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 6:
                    {
                        tracks.PlaylistEditorViewModel viewModel = (tracks.PlaylistEditorViewModel) first;
                        a0_2 selection = (a0_2) second;
                        e0_2 offset = (e0_2) third;
                        // The selection and offset are reset before the ids are gathered, so they
                        // are cleared even when the playlist has no tracks.
                        selection.setValue(null);
                        android.support.v4.media.session.b_2.g(offset, 0.0F);
                        R6.a0_2 uiState = viewModel.mutableState;
                        Iterable items = ((tracks.PlaylistEditorState) uiState.getValue()).tracks;
                        // Collects each track's id in list order from the state as it is at this
                        // moment.
                        ArrayList ids = new ArrayList<>(n6.q_2.x(items, 10));
                        for (MediaItem item : (Iterable<MediaItem>) items) {
                            ids.add(item.id);
                        }
                        // Only a non-empty id list updates the state and launches C3.l with those
                        // ids. An empty playlist skips both.
                        if (!ids.isEmpty()) {
                            Object current;
                            // Retry until the state update is applied atomically.
                            while (!uiState.h(current = uiState.getValue(), tracks.PlaylistEditorState.copy$default((tracks.PlaylistEditorState) current, false, null, null, false, true, 15))) {}
                            O6.x_2.x(M_2.g(viewModel), null, null, new C3.l(viewModel, ids, null, 13), 3);
                        }
                        return unit;
                    }
                case 7:
                    {
                        app.files.FileEntry selected = (app.files.FileEntry) first;
                        a0_2 pendingState = (a0_2) second;
                        a0_2 selectedState = (a0_2) third;
                        // The pending entry is cleared first, and then the chosen entry is stored
                        // in the selected holder.
                        pendingState.setValue(null);
                        selectedState.setValue(selected);
                        return unit;
                    }
                case 8:
                    {
                        FilesViewModel viewModel = (FilesViewModel) first;
                        String value = (String) second;
                        a0_2 dialogState = (a0_2) third;
                        // The dialog holder is cleared before FileDownloadAction is launched in
                        // the view model's scope with the chosen string.
                        dialogState.setValue(null);
                        O6.x_2.x(M_2.g(viewModel), null, null, new FileDownloadAction(viewModel, value, null), 3);
                        return unit;
                    }
                case 9:
                    {
                        A0_2 handler = (A0_2) first;
                        c1.e_2 range = (c1.e_2) second;
                        Y uriHandler = (Y) third;
                        // Only an annotation of type c1.l has its string handed to the uri
                        // handler. An IllegalArgumentException from the handler is swallowed, so a
                        // target it rejects is ignored.
                        c1.m_2 annotation = (c1.m_2) range.a;
                        // Calling getClass on a null handler throws NullPointerException, so this
                        // line makes a missing handler fail here. Its result is unused.
                        handler.getClass();
                        if (annotation instanceof c1.l) {
                            try {
                                uriHandler.a(((c1.l) annotation).a);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        a0_2 firstState = (a0_2) first;
                        e0_2 offset = (e0_2) second;
                        a0_2 secondState = (a0_2) third;
                        // Clears both holders and sets the float holder to 0 through S3.a_2.n, in
                        // that order.
                        firstState.setValue(null);
                        S3.a_2.n(offset, 0.0F);
                        secondState.setValue(null);
                        return unit;
                    }
                case 11:
                    {
                        PlaybackTrack track = (PlaybackTrack) first;
                        app.navigation2.Navigator navigator = (app.navigation2.Navigator) second;
                        P0_2 playlistState = (a0_2) third;
                        // A null track skips the hand-off, but the track menu still opens.
                        if (track != null) {
                            R6.a0_2 pending = app.pages.PlaybackQueues.queueFlow;
                            app.pages.PlayerModalTrackFactory factory = app.pages.PlayerModalTrack.Companion;
                            // The playlist is read from the current PlayerUiState at click time
                            // and paired with the track before it is queued.
                            PlaybackPlaylist playlist = ((app.playback.actions2.PlayerUiState) playlistState.getValue()).playlist;
                            factory.getClass();
                            app.pages.PlaybackQueues.enqueueTrack(app.pages.PlayerModalTrackFactory.fromPlaybackTrack(track, playlist));
                        }
                        navigator.openTrackInfo();
                        return unit;
                    }
                case 12:
                    {
                        PlaybackTrack track = (PlaybackTrack) first;
                        Context context = (Context) second;
                        P0_2 shareState = (a0_2) third;
                        L6.l pattern = app.net2.LinkUtils.httpUrlPattern;
                        if (track != null) {
                            // A null track leaves trackId null, so buildShareUrl still runs, just
                            // with a null id.
                            trackId = track.id;
                            result = trackId;
                        }
                        // The base of the link comes from the current LyricsUiState. The same
                        // state later supplies the default tagline passed to shareText.
                        String link = app.net2.LinkUtils.buildShareUrl("track", trackId, ((app.pages.LyricsUiState) shareState.getValue()).shareBaseUrl);
                        if (track != null) {
                            text = track.trackName;
                            // Joins the track's artists with ", " through M6.SwitchFunction(13).
                            // Unless L6.n_2.S0 holds for that joined string, the title and artists
                            // are combined with "-" by d.a_2.h; otherwise the title is shared
                            // alone.
                            String artists = n6.o_2.R(track.artists, ", ", null, null, new M6.SwitchFunction(13), 30);
                            if (!L6.n_2.S0(artists)) {
                                text = d.a_2.h(text, "-", artists);
                            }
                        }
                        app.ui.util.ComposeHelpers.shareText(context, link, text, ((app.pages.LyricsUiState) shareState.getValue()).defaultTagline);
                        return unit;
                    }
                case 13:
                    {
                        f0_2 firstIndex = (f0_2) first;
                        f0_2 secondIndex = (f0_2) second;
                        e0_2 offset = (e0_2) third;
                        // Resets both int holders to -1 and the float holder to 0.0 in one call,
                        // so all three change together.
                        firstIndex.i(-1);
                        secondIndex.i(-1);
                        offset.i(0.0F);
                        return unit;
                    }
                case 14:
                    {
                        app.pages.SaveToPlaylistViewModel viewModel = (app.pages.SaveToPlaylistViewModel) first;
                        a0_2 titleState = (a0_2) second;
                        a0_2 errorState = (a0_2) third;
                        String title = (String) titleState.getValue();
                        app.pages.DispatchLambda onResult = new app.pages.DispatchLambda(errorState, titleState);
                        // C6.k_2.e is given the title together with the name "title", before any
                        // trimming happens.
                        C6.k_2.e(title, "title");
                        R6.a0_2 uiState = viewModel.mutableState;
                        app.pages.DatabaseState current = (app.pages.DatabaseState) uiState.getValue();
                        String trimmed = L6.n_2.k1(title).toString();
                        // Nothing happens when the trimmed title is empty, when the first track id
                        // is null or empty, or while current.creating is true. The last condition
                        // stops a second call from starting a second request while one is running.
                        if (trimmed.length() != 0) {
                            String firstId = (String) n6.o_2.M(current.trackIds);
                            if ((firstId != null ? firstId : text).length() != 0 && !current.creating) {
                                // The state copy writes true as its last argument before
                                // ImageRequestCoroutine starts with the trimmed title, and
                                // DispatchLambda reports back through the error and title holders.
                                uiState.j(null, current.copy(current.trackIds, current.likedSaved, current.allPlaylists, current.savedIds, current.selectedId, current.checking, current.errorMessage, true));
                                O6.x_2.x(M_2.g(viewModel), null, null, new app.pages.ImageRequestCoroutine(viewModel, current, onResult, trimmed, null), 3);
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                        B0.e_2 target = (B0.e_2) second;
                        Context context = (Context) third;
                        // Launches M4.p_2 with the target and context in the coroutine scope
                        // supplied by the caller, not a view model's scope.
                        O6.x_2.x(coroutineScope, null, null, new M4.p_2(target, context, null, 12), 3);
                        return unit;
                    }
                case 16:
                    {
                        ArrayList artists = (ArrayList) first;
                        B6.a_2 onDismiss = (B6.a_2) second;
                        app.navigation2.Navigator navigator = (app.navigation2.Navigator) third;
                        // The first artist's id is used, and a null id falls back to the empty
                        // string. onDismiss runs before navigation, the same order as in kinds 17
                        // and 18.
                        String name = ((MediaArtist) n6.o_2.K(artists)).artistId;
                        String target = name != null ? name : text;
                        onDismiss.b();
                        navigator.navigateByKind(artistType, target, true);
                        return unit;
                    }
                case 17:
                    {
                        String album = (String) first;
                        B6.a_2 onDismiss = (B6.a_2) second;
                        app.navigation2.Navigator navigator = (app.navigation2.Navigator) third;
                        onDismiss.b();
                        navigator.navigateByKind(MediaKind.ALBUM, album, true);
                        return unit;
                    }
                case 18:
                    {
                        MediaArtist artist = (MediaArtist) first;
                        B6.a_2 onDismiss = (B6.a_2) second;
                        app.navigation2.Navigator navigator = (app.navigation2.Navigator) third;
                        String name = artist.artistId;
                        String target = name != null ? name : text;
                        onDismiss.b();
                        navigator.navigateByKind(artistType, target, true);
                        return unit;
                    }
                case 19:
                    {
                        SubscriptionViewModel2 viewModel = (SubscriptionViewModel2) first;
                        a0_2 errorState = (a0_2) second;
                        Context context = (Context) third;
                        SibappPackage selectedPackage = viewModel.selectedPackage();
                        if (selectedPackage == null) {
                            errorState.setValue("Please select a subscription package to proceed.");
                        } else {
                            app.repository.SibappRepository.Companion companion = app.repository.SibappRepository.Companion;
                            String packageId = selectedPackage.id;
                            companion.getClass();
                            C6.k_2.e(packageId, "packageId");
                            String url = "sibapp://package_purchase?package=" + packageId + "&developer_payload=";
                            Object launched;
                            // Any throwable from the launch, including ActivityNotFoundException
                            // when no installed app handles the sibapp scheme, becomes a Failure.
                            // That Failure is read as false and sets the second error message.
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                launched = Boolean.TRUE;
                            } catch (Throwable th) {
                                launched = m6.a_2.b(th);
                            }
                            if (!(Boolean) (launched instanceof kotlin.Result.Failure ? Boolean.FALSE : launched)) {
                                errorState.setValue("Your device cannot handle this purchase URL.");
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        e.k_2 launcher = (e.k_2) first;
                        app.listening.ReadingStats viewModel = (app.listening.ReadingStats) second;
                        // While the microphone failed, the RECORD_AUDIO permission is requested instead of
                        // starting again.
                        if (((app.listening.ListeningUiState) ((a0_2) third).getValue()).microphoneFailed) {
                            launcher.C("android.permission.RECORD_AUDIO");
                        } else {
                            viewModel.start();
                        }
                        return unit;
                    }
                case 21:
                    // Opening the item is delegated entirely to CodePointClassifier.openMediaItem
                    // with the navigator and search view model.
                    app.helpers.CodePointClassifier.openMediaItem((MediaItem) first, (app.navigation2.Navigator) second, (SearchViewModel2) third);
                    return unit;
                case 22:
                    {
                        MediaItem item = (MediaItem) first;
                        app.playback.actions2.PlayerController player = (app.playback.actions2.PlayerController) second;
                        B6.c_2 onPlayed = (B6.c_2) third;
                        // An item that toPlaybackTrack turns into null is ignored. Otherwise the
                        // track plays under its own name, and the optional onPlayed callback
                        // receives the original item.
                        PlaybackTrack track = shared.MetadataDecoderBase.toPlaybackTrack(item);
                        if (track != null) {
                            player.play(track, track.trackName);
                            if (onPlayed != null) {
                                onPlayed.a(item);
                            }
                        }
                        return unit;
                    }
                case 23:
                    {
                        f0.s_2 composer = (f0.s_2) first;
                        g0.a_2 changes = (g0.a_2) second;
                        C0_2 scope = (C0_2) third;
                        // Installs the changes in the writer, the scope in composer.G, nulls
                        // composer.o and composer.v, and sets writer.e to false. The nested
                        // finally blocks restore each saved field, innermost first, no matter how
                        // the body exits.
                        g0.b_2 writer = composer.M;
                        g0.a_2 previousChanges = writer.b;
                        try {
                            writer.b = changes;
                            C0_2 savedScope = composer.G;
                            int[] savedOffsets = composer.o;
                            s.x_2 savedMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = scope;
                                boolean savedFlag = writer.e;
                                try {
                                    writer.e = false;
                                    throw null;
                                } finally {
                                    writer.e = savedFlag;
                                }
                            } finally {
                                composer.G = savedScope;
                                composer.o = savedOffsets;
                                composer.v = savedMap;
                            }
                        } finally {
                            writer.b = previousChanges;
                        }
                    }
                case 24:
                    {
                        f0.a_2 anchor = (f0.a_2) first;
                        G0_2 slots = (G0_2) second;
                        K_2 changeList = (K_2) third;
                        if (anchor != null) {
                            // Only runs when an anchor is given, feeding slots.a the anchor's
                            // value from slots.c minus slots.t_3.
                            slots.a(slots.c(anchor) - slots.t_3);
                        }
                        List collected = n6.c_2.b(slots, null, slots.t_3, null);
                        q0.a_2 last = (q0.a_2) n6.o_2.T(collected);
                        Integer lastValue;
                        if (last != null) {
                            lastValue = last.a;
                        } else {
                            lastValue = null;
                        }
                        List extra = changeList.d(lastValue);
                        // Extra is rebuilt only when a last value exists and changeList.d returned
                        // something. It is rebuilt from a new q0.a_2 holding lastValue and the
                        // rest of extra; head is read only for its null check.
                        if (lastValue != null && !extra.isEmpty()) {
                            q0.a_2 head = (q0.a_2) n6.o_2.K(extra);
                            List rest = n6.o_2.H(extra, 1);
                            head.getClass();
                            extra = n6.o_2.W(n6.p_2.o(new q0.a_2(null, lastValue)), rest);
                        }
                        // The result puts the collected entries first, followed by extra.
                        return n6.o_2.W(collected, extra);
                    }
                default:
                    {
                        z.g_2 node = (z.g_2) first;
                        K0_2 holder = (K0_2) second;
                        z.c_2 request = (z.c_2) third;
                        H.l requests = node.A;
                        // Resume queued requests whose bounds are already visible.
                        while (true) {
                            h0.e_2 vector = requests.a;
                            int size = vector.k;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            x0.b_2 bounds = (x0.b_2) ((z.f_2) vector.i[size]).a.b();
                            // A request whose bounds are null is resumed as well. The loop stops
                            // at the first request, from the newest end, whose bounds fail
                            // node.R0.
                            if (bounds == null ? false : !node.R0(bounds, node.E)) {
                                break;
                            }
                            h0.e_2 current = requests.a;
                            ((z.f_2) current.l(current.k - 1)).b.f(unit);
                        }
                        // node.C_3 is cleared only when node.Q0 gives non-null bounds that also
                        // pass node.R0.
                        if (node.C_3) {
                            x0.b_2 focused = node.Q0();
                            if ((focused == null || !node.R0(focused, node.E) ? 0 : visible) != 0) {
                                node.C_3 = false;
                            }
                        }
                        // Stores the result of z.g_2.P0 for the incoming request in holder.e after
                        // the queue has been drained.
                        holder.e = z.g_2.P0(node, request);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fixes kind 23. The token argument is accepted but not stored.
     */
    public n_2(f0.s_2 composer, g0.a_2 changes, C0_2 scope, Z token) {
        this.kind = 23;
        this.first = composer;
        this.second = changes;
        this.third = scope;
    }

    /**
     * General form for every other kind. The caller must pass objects matching the types that
     * kind's branch casts to.
     */
    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
