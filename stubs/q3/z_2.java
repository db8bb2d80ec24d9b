// Stand-in for media3's MediaController (and MediaBrowser) under its R8 name, connected to a session in this process:
// b is its implementation; h0 checks the thread. Its commands run on the session's player, on the player's looper;
// browse and play requests go to the session's callback. d its application handler (the player's looper), c its
// listener; a notifyAccepted (connected from the start here), e0 release.
package q3;

import android.os.Looper;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class z_2 {
    public final c0_2 session;
    public final y_2 b;
    public final android.os.Handler d;
    public final x_2 c = new x_2();
    public boolean released;

    public z_2(c0_2 session) {
        this.session = session;
        this.b = new y_2(session);
        this.d = new android.os.Handler(session.a.t.a.c0());
    }

    /** notifyAccepted: a controller of this host is connected from the start */
    public final void a() {
    }

    /** release */
    public final void e0() {
        released = true;
    }

    /** verifyApplicationThread */
    public final void h0() {
        if (Looper.myLooper() != session.a.t.a.c0()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    private H.D_2 player() {
        return session.a.t.a;
    }

    private void run(Runnable command) {
        j2.B_2.R(session.a.l_2, command);
    }

    public final void play() {
        run(() -> player().play());
    }

    public final void pause() {
        run(() -> player().pause());
    }

    public final void seekToNext() {
        run(() -> player().seekToNext());
    }

    public final void seekToPrevious() {
        run(() -> player().seekToPrevious());
    }

    public final void seekBack() {
        run(() -> player().seekBack());
    }

    public final void seekForward() {
        run(() -> player().seekForward());
    }

    private MediaLibraryService.MediaLibrarySession.Callback callback() {
        return (MediaLibraryService.MediaLibrarySession.Callback) session.a.callback;
    }

    public final ListenableFuture<LibraryResult> getLibraryRoot(MediaLibraryService.LibraryParams params) {
        return callback().onGetLibraryRoot(session, this, params);
    }

    public final ListenableFuture<LibraryResult> getItem(String mediaId) {
        return callback().onGetItem(session, this, mediaId);
    }

    public final ListenableFuture<LibraryResult> getChildren(String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return callback().onGetChildren(session, this, parentId, page, pageSize, params);
    }

    public final ListenableFuture<LibraryResult> getSearchResult(String query, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return callback().onGetSearchResult(session, this, query, page, pageSize, params);
    }

    /** setMediaItems: the callback resolves the items, then the player takes them. */
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> setMediaItems(List items, int startIndex,
            long startPositionMs) {
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> resolved =
                callback().onSetMediaItems(session, this, items, startIndex, startPositionMs);
        resolved.addListener(() -> {
            try {
                MediaSession.MediaItemsWithStartPosition result = resolved.get();
                player().y(result.mediaItems, result.startIndex, result.startPositionMs);
            } catch (Exception ignored) {
                // The callback failed: the player keeps its items.
            }
        }, command -> run(command));
        return resolved;
    }
}
