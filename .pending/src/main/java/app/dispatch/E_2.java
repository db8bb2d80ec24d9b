package app.dispatch;

import app.collection.MediaCollectionViewModel;

/**
 * No-argument references bound to the collection view model, by kind: 14 playPause, 15 toggleShuffle,
 * 16 loadMore, 17 retry.
 */
public final class E_2 extends C6.i_2 implements B6.a_2 {
    private final int kind;

    public E_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        MediaCollectionViewModel viewModel = (MediaCollectionViewModel) this.j;
        switch (kind) {
            case 14:
                viewModel.playPause();
                break;
            case 15:
                viewModel.toggleShuffle();
                break;
            case 16:
                viewModel.loadMore();
                break;
            default:
                viewModel.retry();
                break;
        }
        return m6.z_2.a;
    }
}
