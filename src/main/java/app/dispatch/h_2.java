/*
 * Forwards one argument to the collection view model, choosing the method by the kind kept at
 * construction. Kinds 3 and 4 accept any Number as the index and narrow it with intValue. Every
 * other kind reaches the favourite check and returns its answer instead of the fixed result.
 */
package app.dispatch;

import app.collection.MediaCollectionViewModel;
import app.mirerio.mobile.domain.model.MediaItem;

/**
 * One-argument references bound to the collection view model, by kind: 3 playTrackAt, 4 cancelDownload,
 * 5 isFavoritedTrack.
 */
public final class h_2 extends C6.i_2 implements B6.Function1 {
    private final int kind;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        // The cast comes before the switch, so a wrong receiver fails for every kind.
        MediaCollectionViewModel viewModel = (MediaCollectionViewModel) this.j;
        switch (kind) {
            case 3:
                viewModel.playTrackAt(((Number) argument).intValue());
                return m6.z_2.a;
            case 4:
                viewModel.cancelDownload(((Number) argument).intValue());
                return m6.z_2.a;
            default:
                return viewModel.isFavoritedTrack((MediaItem) argument);
        }
    }
}
