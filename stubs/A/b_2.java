// Stand-in for an R8 class merging androidx.core's content-info builder (API 31: a ClipData and its source), the
// input-content wrapper (j the content info), the media session's callback (case 5, over the service: it hands each
// request on to the service's app.loader.SessionCallback) and Compose
// UI's DrawTransform (j the draw context; y scale and rotate about a pivot, kept on the canvas when there is one).
package A;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class b_2 implements MediaLibraryService.MediaLibrarySession.Callback, G1.c_2 {
    public Object j;
    public final int kind;

    public b_2(c4.m_2 drawContext) {
        this.j = drawContext;
        this.kind = -1;
    }

    /** ContentInfoCompat.BuilderCompat31Impl(clip, source) */
    public b_2(android.content.ClipData clip, int source) {
        this.j = new android.view.ContentInfo.Builder(clip, source);
        this.kind = 0;
    }

    /** setFlags, as the content-info builder */
    @Override
    public void b(int flags) {
        ((android.view.ContentInfo.Builder) j).setFlags(flags);
    }

    @Override
    public void setExtras(android.os.Bundle extras) {
        ((android.view.ContentInfo.Builder) j).setExtras(extras);
    }

    @Override
    public Object build() {
        return ((android.view.ContentInfo.Builder) j).build();
    }

    /** the media session's callback over its service */
    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.j = owner;
    }

    /** scale(scaleX, scaleY, pivot) */
    public void y(float scaleX, float scaleY, long pivot) {
        y0.n_2 canvas = ((c4.m_2) j).u();
        if (canvas instanceof y0.b_2) {
            ((y0.b_2) canvas).a.scale(scaleX, scaleY, x0.a_2.x(pivot), x0.a_2.y(pivot));
        }
    }

    /** rotate(degrees, pivot) */
    public void rotate(float degrees, long pivot) {
        y0.n_2 canvas = ((c4.m_2) j).u();
        if (canvas instanceof y0.b_2) {
            ((y0.b_2) canvas).a.rotate(degrees, x0.a_2.x(pivot), x0.a_2.y(pivot));
        }
    }

    private MediaLibraryService.MediaLibrarySession.Callback session() {
        return new app.loader.SessionCallback((app.mirerio.mobile.playback.service.PlaybackService) j);
    }

    @Override
    public ListenableFuture<LibraryResult> onGetLibraryRoot(q3.c0_2 session, q3.z_2 browser, MediaLibraryService.LibraryParams params) {
        return session().onGetLibraryRoot(session, browser, params);
    }

    @Override
    public ListenableFuture<LibraryResult> onGetItem(q3.c0_2 session, q3.z_2 browser, String mediaId) {
        return session().onGetItem(session, browser, mediaId);
    }

    @Override
    public ListenableFuture<LibraryResult> onGetChildren(q3.c0_2 session, q3.z_2 browser, String parentId, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return session().onGetChildren(session, browser, parentId, page, pageSize, params);
    }

    @Override
    public ListenableFuture<LibraryResult> onGetSearchResult(q3.c0_2 session, q3.z_2 browser, String query, int page, int pageSize,
            MediaLibraryService.LibraryParams params) {
        return session().onGetSearchResult(session, browser, query, page, pageSize, params);
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(q3.c0_2 session, q3.z_2 controller,
            List mediaItems, int startIndex, long startPositionMs) {
        return session().onSetMediaItems(session, controller, mediaItems, startIndex, startPositionMs);
    }
}
