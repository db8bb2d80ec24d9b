/*
 * Runs one of twelve coroutine bodies chosen by label. They cover bottom-sheet anchor callbacks, a
 * guest redirect to login, file presence checks, audio and cover imports, data-URL thumbnails,
 * queue additions, a preference write, navigation entry handling and asset bitmap loading. Each
 * instance holds up to three captured values in $scored, L$0 and $onAdded, and their types depend
 * on the label. j calls o to build a fresh instance with the same captures, then runs q on it with
 * m6.z_2.a. For labels 2, 5, 6 and 9, o also stores its first argument in $scored, because those
 * bodies read the scope or receiver from there.
 */
package app.icons;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.downloads.LibraryViewModel;
import app.files.FileEntry;
import app.files.FileNameFormatter;
import app.files.FileStorage;
import app.navigation2.AuthState;
import app.navigation2.Navigator;
import app.navigation2.SelectorFunction;
import app.pages.MediaActionViewModel;
import app.pages.PlayerModalTrack;
import app.pages.ToastMessage;
import app.pages.TrackInfoUiState;
import app.playback.actions.ActionContinuation;
import app.playback.actions.AppendTracks;
import app.playback.actions.PlaybackEngine;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;
import util.AppUtilsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaActionsContinuation extends s6.i_2 implements B6.Function2 {
    /**
     * Third captured value; its type depends on label. For example, it is the pending entries for
     * label 10 and the track list for label 7.
     */
    public final Object $onAdded;
    /**
     * The only non-final capture, because o fills it after construction for labels 2, 5, 6 and 9.
     * The four-argument constructor leaves it null.
     */
    public Object $scored;
    public final Object L$0;
    /**
     * Selects the branch in o, j and q. Values outside 0 to 10 fall to the default branch, and o
     * rebuilds that branch with 11.
     */
    public final int label;

    /**
     * Argument order is $scored, L$0, $onAdded. For label 7 that means the view model first, then
     * the modal track, then the track list.
     */
    public MediaActionsContinuation(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.label = variant;
        this.$scored = obj;
        this.L$0 = obj2;
        this.$onAdded = obj3;
    }

    /**
     * Label 10 has its own constructor whose argument order differs from the stored order:
     * entriesState goes to L$0 and the navigator to $scored. Case 10 in o passes them back in that
     * order.
     */
    public MediaActionsContinuation(f0.a0_2 entriesState, u3.m_2 composeNavigator, p0.p_2 pendingEntries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.label = 10;
        this.L$0 = entriesState;
        this.$scored = composeNavigator;
        this.$onAdded = pendingEntries;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case copies the captures into a new instance with the same label. The casts fix the
        // types that q expects, so a capture of the wrong type fails here with ClassCastException.
        switch (this.label) {
            case 0:
                return new MediaActionsContinuation((DetentSheetState) this.$scored, (f0.a0_2) this.L$0, (f0.a0_2) this.$onAdded, continuation, 0);
            case 1:
                return new MediaActionsContinuation((AuthState) this.$scored, (t3.x_2) this.L$0, (Navigator) this.$onAdded, continuation, 1);
            case 2:
                // The new instance gets obj in $scored, where q reads the coroutine scope or, for
                // label 9, the Q1.b_2 receiver.
                MediaActionsContinuation mediaActionsContinuation = new MediaActionsContinuation((List) this.L$0, (FileStorage) this.$onAdded, continuation, 2);
                mediaActionsContinuation.$scored = obj;
                return mediaActionsContinuation;
            case 3:
                return new MediaActionsContinuation((FileStorage) this.$scored, (String) this.L$0, (List) this.$onAdded, continuation, 3);
            case 4:
                return new MediaActionsContinuation((FileStorage) this.$scored, (Uri) this.L$0, (String) this.$onAdded, continuation, 4);
            case 5:
                MediaActionsContinuation mediaActionsContinuation2 = new MediaActionsContinuation((L0.z_2) this.L$0, (M.h0_2) this.$onAdded, continuation, 5);
                mediaActionsContinuation2.$scored = obj;
                return mediaActionsContinuation2;
            case 6:
                MediaActionsContinuation mediaActionsContinuation3 = new MediaActionsContinuation((LibraryViewModel) this.L$0, (String) this.$onAdded, continuation, 6);
                mediaActionsContinuation3.$scored = obj;
                return mediaActionsContinuation3;
            case 7:
                return new MediaActionsContinuation((MediaActionViewModel) this.$scored, (PlayerModalTrack) this.L$0, (ArrayList) this.$onAdded, continuation, 7);
            case 8:
                return new MediaActionsContinuation((MediaActionViewModel) this.$scored, (PlaybackTrack) this.L$0, (PlayerModalTrack) this.$onAdded, continuation, 8);
            case 9:
                MediaActionsContinuation mediaActionsContinuation4 = new MediaActionsContinuation((String) this.L$0, (String) this.$onAdded, continuation, 9);
                mediaActionsContinuation4.$scored = obj;
                return mediaActionsContinuation4;
            case 10:
                return new MediaActionsContinuation((f0.a0_2) this.L$0, (u3.m_2) this.$scored, (p0.p_2) this.$onAdded, continuation);
            default:
                return new MediaActionsContinuation((q5.a_2) this.$scored, (Context) this.L$0, (String) this.$onAdded, continuation, 11);
        }
    }

    /**
     * Invocation builds a new instance through o and runs q on it. Label 9 expects a Q1.b_2
     * receiver; every other label expects kotlinx.coroutines.CoroutineScope.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 1:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 2:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 3:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 4:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 5:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 6:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 7:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 8:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 9:
                return ((MediaActionsContinuation) o((Q1.b_2) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            case 10:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
            default:
                return ((MediaActionsContinuation) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(m6.z_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.label) {
            case 0:
                m6.a_2.e(obj);
                DetentSheetState searchViewModel = (DetentSheetState) this.$scored;
                // The callback gets the current index even when it is negative. Nothing is
                // reported while the sheet is settled.
                if (!searchViewModel.settled) {
                    // The callback is read from its holder on every run, and a null value skips
                    // the report.
                    B6.c_2 function1 = (B6.c_2) ((f0.a0_2) this.L$0).getValue();
                    if (function1 != null) {
                        function1.a(new Integer(searchViewModel.anchorIndex.h()));
                    }
                }
                // The second stored action runs only when the index is negative and the sheet is
                // not settled. For example, an unsettled sheet with index -1 reports -1 and then
                // runs the action. With index 2 it reports 2 and returns.
                if (searchViewModel.anchorIndex.h() >= 0 || searchViewModel.settled) {
                    return m6.z_2.a;
                }
                ((B6.a_2) ((f0.a0_2) this.$onAdded).getValue()).b();
                return m6.z_2.a;
            case 1:
                m6.a_2.e(obj);
                // Only the GUEST state redirects, and only when the current route read from
                // navController is neither "login" nor "otp". A guest already on either screen is
                // not sent to login again.
                if (((AuthState) this.$scored) == AuthState.GUEST) {
                    t3.x_2 navController = (t3.x_2) this.L$0;
                    t3.s_2 state = navController.b.g();
                    if (!C6.k_2.a(state != null ? (String) state.j.e : null, "login")) {
                        t3.s_2 state2 = navController.b.g();
                        if (!C6.k_2.a(state2 != null ? (String) state2.j.e : null, "otp")) {
                            ((Navigator) this.$onAdded).controller.b("login", new SelectorFunction(5));
                        }
                    }
                }
                return m6.z_2.a;
            case 2:
                m6.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scored;
                List list = (List) this.L$0;
                FileStorage fileStorage = (FileStorage) this.$onAdded;
                // Starts true, so an empty list yields true. The loop stops at the first entry not
                // reported present: with entries a (present), b (missing) and c, the result is
                // false and c is never checked.
                boolean allPresent = true;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FileEntry fileEntry = (FileEntry) it.next();
                        Object exists;
                        try {
                            // Any throwable from the lookup is captured as a failure result
                            // instead of escaping the coroutine.
                            exists = x6.l.n(fileStorage.fileInFilesDir(fileEntry.path));
                        } catch (Throwable th) {
                            exists = m6.a_2.b(th);
                        }
                        // A result of type kotlin.Result.Failure is read as false, so a file counts only on a true
                        // Boolean.
                        if (exists instanceof kotlin.Result.Failure) {
                            exists = Boolean.FALSE;
                        }
                        if (!((Boolean) exists).booleanValue()) {
                            allPresent = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allPresent);
            case 3:
                m6.a_2.e(obj);
                FileStorage fileStorage2 = (FileStorage) this.$scored;
                // The target directory is resolved from the name in L$0 and created with mkdirs
                // when it is missing, before any copy.
                File fileResolveDirectory = fileStorage2.resolveDirectory((String) this.L$0);
                if (!fileResolveDirectory.exists()) {
                    fileResolveDirectory.mkdirs();
                }
                // Counts only copies that returned true, so a failed copy lowers the count without
                // stopping the loop. Three URIs with one failure return 2.
                int copiedCount = 0;
                for (Uri uri : (List<Uri>) this.$onAdded) {
                    Object nameResult;
                    try {
                        // The name comes from the _display_name column of the first row; an empty
                        // cursor gives null.
                        Cursor cursorQuery = fileStorage2.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery != null) {
                            try {
                                nameResult = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                            } catch (Throwable th2) {
                                // On a throw while reading, n3.w_2.i receives the cursor and the
                                // throwable before the throwable is rethrown. The normal path
                                // closes the cursor directly.
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    n3.w_2.i(cursorQuery, th2);
                                    throw th3;
                                }
                            }
                            cursorQuery.close();
                        } else {
                            nameResult = null;
                        }
                        // When the provider gives no name, the last path segment, passed through
                        // L6.n_2.f1 with '/', is used instead.
                        if (nameResult == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            nameResult = lastPathSegment != null ? L6.n_2.f1('/', lastPathSegment, lastPathSegment) : null;
                        }
                    } catch (Throwable th4) {
                        // Any throwable in the lookup becomes a failure result, which the next
                        // check treats like a missing name.
                        nameResult = m6.a_2.b(th4);
                    }
                    if (nameResult instanceof kotlin.Result.Failure) {
                        nameResult = null;
                    }
                    String displayName = (String) nameResult;
                    // A null name falls back to "track.mp3", as does a name that formatName turns
                    // into an empty string.
                    if (displayName == null) {
                        displayName = "track.mp3";
                    }
                    String fileName = FileNameFormatter.formatName(displayName);
                    if (fileName.length() == 0) {
                        fileName = "track.mp3";
                    }
                    // ".mp3" is appended only when the x0 check on the name and ".mp3" fails.
                    if (!L6.u_2.x0(fileName, ".mp3", true)) {
                        fileName = fileName.concat(".mp3");
                    }
                    // uniqueFile picks the destination inside the resolved directory from the
                    // formatted name, and copyUriToFile reports success as a boolean.
                    if (FileStorage.copyUriToFile(fileStorage2, uri, FileStorage.uniqueFile(fileStorage2, fileResolveDirectory, fileName))) {
                        copiedCount++;
                    }
                }
                return new Integer(copiedCount);
            case 4:
                m6.a_2.e(obj);
                FileStorage fileStorage3 = (FileStorage) this.$scored;
                // Copies the URI to a file named ".cover.jpg" in the directory resolved from
                // $onAdded and returns the copy result as a Boolean.
                return Boolean.valueOf(FileStorage.copyUriToFile(fileStorage3, (Uri) this.L$0, new File(fileStorage3.resolveDirectory((String) this.$onAdded), ".cover.jpg")));
            case 5:
                m6.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.$scored;
                L0.z_2 owner = (L0.z_2) this.L$0;
                M.h0_2 manager = (M.h0_2) this.$onAdded;
                // Both M.H_2 bodies share owner and manager and differ only in their last
                // argument. Each starts UNDISPATCHED, so it runs in the caller's thread until its
                // first suspension. The result of the second call is returned.
                O6.x_2.x(coroutineScope2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new M.H_2(owner, manager, null, 1), 1);
                return O6.x_2.x(coroutineScope2, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new M.H_2(owner, manager, null, 2), 1);
            case 6:
                m6.a_2.e(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.$scored;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.L$0;
                String uriString = (String) this.$onAdded;
                Object encoded;
                try {
                    // Any throwable from opening, decoding, scaling or encoding becomes a failure
                    // result, which the last line of this case maps to null.
                    InputStream inputStream = libraryViewModel.context.getContentResolver().openInputStream(Uri.parse(uriString));
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            n3.w_2.i(inputStream, th5);
                            throw th6;
                        }
                    }
                    // After decoding, n3.w_2.i gets the stream with a null throwable; the throwing
                    // path passes the throwable instead.
                    n3.w_2.i(inputStream, null);
                    // A stream the decoder cannot read gives a null bitmap, and so a null result
                    // rather than an exception.
                    if (bitmap == null) {
                        encoded = null;
                    } else {
                        // Scaling to exactly 800 by 800 ignores the source aspect ratio, so a 1600
                        // by 800 image is squeezed into a square.
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 800, 800, true);
                        C6.k_2.d(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The JPEG at quality 70 is written before either bitmap is recycled,
                        // because recycling first would leave nothing to compress.
                        bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        // createScaledBitmap can return the source itself when the size already
                        // matches. So the scaled bitmap is recycled only when it is a separate
                        // object, and the source is recycled once afterwards.
                        if (!bitmapCreateScaledBitmap.equals(bitmap)) {
                            bitmapCreateScaledBitmap.recycle();
                        }
                        bitmap.recycle();
                        // Flag 2 is Base64.NO_WRAP, so the data URL carries the encoded bytes on a
                        // single line.
                        encoded = "data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    }
                } catch (Throwable th7) {
                    encoded = m6.a_2.b(th7);
                }
                return encoded instanceof kotlin.Result.Failure ? null : encoded;
            case 7:
                m6.a_2.e(obj);
                ArrayList arrayList = (ArrayList) this.$onAdded;
                MediaActionViewModel mediaActionViewModel = (MediaActionViewModel) this.$scored;
                try {
                    PlayerController playerController = mediaActionViewModel.controller;
                    // The current playlist decides the path. If it has tracks, the list is
                    // appended through AppendTracks. Otherwise a new playlist is started at index
                    // 0 from the modal track's id and name.
                    PlaybackPlaylist playbackPlaylist = ((PlayerUiState) playerController.engine.playerStateView.i.getValue()).playlist;
                    Collection collection = playbackPlaylist != null ? playbackPlaylist.tracks : null;
                    if (collection != null && !collection.isEmpty()) {
                        playerController.engine.dispatch(new AppendTracks(arrayList));
                    } else {
                        PlayerModalTrack playerModalTrack = (PlayerModalTrack) this.L$0;
                        AppUtilsKt.playPlaylist(playerController, new PlaybackPlaylist(playerModalTrack.trackId, playerModalTrack.trackName, arrayList, new Integer(arrayList.size()), 8), 0, false, 8);
                    }
                    // A single track gets the fixed message. Any other count, zero included, gets
                    // the count formatted with the fa-IR NumberFormat in front of the plural text.
                    String message = "به صف پخش اضافه شد";
                    if (arrayList.size() != 1) {
                        message = NumberFormat.getInstance(new Locale("fa", "IR")).format(Integer.valueOf(arrayList.size())).concat(" آهنگ به صف پخش اضافه شد");
                    }
                    // The success toast carries an action label and the "queue" target; the
                    // failure toast below has neither.
                    mediaActionViewModel.showMessage(new ToastMessage(message, "باز کردن", "queue"));
                } catch (Throwable th8) {
                    try {
                        mediaActionViewModel.showMessage(new ToastMessage("به صف پخش اضافه نشد", null, null));
                    } catch (Throwable th9) {
                        mediaActionViewModel.uiState.j(null, TrackInfoUiState.copy((TrackInfoUiState) mediaActionViewModel.uiState.getValue(), null, false, false, false, false, false, false, false, false, false, null, null, false, 7679));
                        throw th9;
                    }
                }
                // On both the success path and the handled-failure path, uiState is replaced with
                // a TrackInfoUiState.copy of its current value.
                mediaActionViewModel.uiState.j(null, TrackInfoUiState.copy((TrackInfoUiState) mediaActionViewModel.uiState.getValue(), null, false, false, false, false, false, false, false, false, false, null, null, false, 7679));
                return m6.z_2.a;
            case 8:
                m6.a_2.e(obj);
                PlaybackTrack playbackTrack = (PlaybackTrack) this.L$0;
                MediaActionViewModel mediaActionViewModel2 = (MediaActionViewModel) this.$scored;
                try {
                    PlayerController playerController2 = mediaActionViewModel2.controller;
                    PlaybackPlaylist playbackPlaylist2 = ((PlayerUiState) playerController2.engine.playerStateView.i.getValue()).playlist;
                    Collection collection2 = playbackPlaylist2 != null ? playbackPlaylist2.tracks : null;
                    if (collection2 != null && !collection2.isEmpty()) {
                        // With a nonempty queue, the track is wrapped in a one-element list and an
                        // ActionContinuation with variant 0 is started in the engine's scope.
                        List listOf = n6.p_2.o(playbackTrack);
                        PlaybackEngine playbackEngine = playerController2.engine;
                        if (!listOf.isEmpty()) {
                            O6.x_2.x(playbackEngine.scope, null, null, new ActionContinuation(playbackEngine, listOf, null, 0), 3);
                        }
                    } else {
                        String playlistName = ((PlayerModalTrack) this.$onAdded).playlistName;
                        // With no queued tracks, the track plays on its own under the modal
                        // track's playlist name, or under "Queue" when that name is null.
                        playerController2.playTrack(playbackTrack, playlistName == null ? "Queue" : playlistName);
                    }
                    mediaActionViewModel2.showMessage(new ToastMessage("به صف پخش اضافه شد", "باز کردن", "queue"));
                } catch (Throwable th10) {
                    try {
                        mediaActionViewModel2.showMessage(new ToastMessage("به صف پخش اضافه نشد", null, null));
                    } catch (Throwable th11) {
                        mediaActionViewModel2.uiState.j(null, TrackInfoUiState.copy((TrackInfoUiState) mediaActionViewModel2.uiState.getValue(), null, false, false, false, false, false, false, false, false, false, null, null, false, 7679));
                        throw th11;
                    }
                }
                // Same reset as in label 7: it runs after success or a handled failure, and the
                // inner catch covers a failing error toast.
                mediaActionViewModel2.uiState.j(null, TrackInfoUiState.copy((TrackInfoUiState) mediaActionViewModel2.uiState.getValue(), null, false, false, false, false, false, false, false, false, false, null, null, false, 7679));
                return m6.z_2.a;
            case 9:
                m6.a_2.e(obj);
                Q1.b_2 preferences = (Q1.b_2) this.$scored;
                String keyName = (String) this.L$0;
                C6.k_2.e(keyName, "name");
                Q1.c_2 key = new Q1.c_2(keyName);
                String newValue = (String) this.$onAdded;
                // A null value deletes the key, after first calling preferences.b(). Any other
                // value is written with c, so passing null is how a setting is cleared.
                if (newValue == null) {
                    preferences.b();
                    preferences.a.remove(key);
                } else {
                    preferences.c(key, newValue);
                }
                return m6.z_2.a;
            case 10:
                m6.a_2.e(obj);
                t3.I_2 navigator = (u3.m_2) this.$scored;
                p0.p_2 pendingEntries = (p0.p_2) this.$onAdded;
                // Each entry in the set held by entriesState is passed to navigator.b().c. Entries
                // already in the list read from navigator.b().e, or in pendingEntries, are
                // skipped.
                for (t3.i_2 entry : (Iterable<t3.i_2>) (Set) ((f0.a0_2) this.L$0).getValue()) {
                    if (!((List) navigator.b().e.i.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return m6.z_2.a;
            default:
                m6.a_2.e(obj);
                // Every asset in the map returned by c() is visited. An asset whose f is already
                // set skips both loading paths.
                for (q5.m_2 asset : (Collection<q5.m_2>) ((HashMap) ((q5.a_2) this.$scored).c()).values()) {
                    String assetName = asset.d;
                    // Inline images are given as base64 data URLs
                    if (asset.f == null && L6.u_2.E0(assetName, "data:", false) && L6.n_2.Q0(assetName, "base64,", 0, false, 6) > 0) {
                        try {
                            // The payload starts after the comma found by P0. Base64.decode throws
                            // IllegalArgumentException on malformed input; that is logged and
                            // leaves f null, so the folder path below can still try.
                            byte[] bytes = Base64.decode(assetName.substring(L6.n_2.P0(assetName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // Both decode paths set inScaled and give 160 as the source density.
                            options.inDensity = 160;
                            asset.f = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            C5.d_2.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.L$0;
                    String folder = (String) this.$onAdded;
                    // The folder is prepended with no separator, so it must end with its own
                    // slash: folder "images/" and name "img_0.png" open "images/img_0.png". A null
                    // folder skips this path.
                    if (asset.f == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + assetName);
                        } catch (IOException e) {
                            C5.d_2.b("Unable to open asset.", e);
                            // An asset that cannot be opened is logged and skipped, leaving its f
                            // null.
                            continue;
                        }
                        Bitmap assetBitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            assetBitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            C5.d_2.b("Unable to decode image.", e);
                            assetBitmap = null;
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Only a decoded bitmap is stored, after passing through C5.l.d with the
                        // asset's a and b values.
                        if (assetBitmap != null) {
                            asset.f = C5.l.d(assetBitmap, asset.a, asset.b);
                        }
                    }
                }
                return m6.z_2.a;
        }
    }

    /**
     * Leaves $scored null, which is why o assigns it for labels 2, 5, 6 and 9 right after calling
     * this constructor.
     */
    public MediaActionsContinuation(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.label = variant;
        this.L$0 = obj;
        this.$onAdded = obj2;
    }
}
