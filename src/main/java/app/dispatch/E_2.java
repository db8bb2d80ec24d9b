/*
 * A bound no-argument reference whose invocation calls one method on its receiver, chosen by kind,
 * and returns m6.z_2.a.
 */
package app.dispatch;

import app.collection.MediaCollectionViewModel;
import app.icons.NetworkStatusViewModel;

/**
 * No-argument references bound to a view model, by kind: 1 the network status notice's dismiss; on the collection
 * view model 14 playPause, 15 toggleShuffle, 16 loadMore, 17 retry.
 */
public final class E_2 extends C6.i_2 implements B6.Function0 {
    private final int kind;

    public E_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kind 1 is handled before the cast to MediaCollectionViewModel, because its receiver is a
        // NetworkStatusViewModel and that cast would throw.
        if (kind == 1) {
            ((NetworkStatusViewModel) this.j).dismiss();
            return m6.z_2.a;
        }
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
            // Every kind other than 1, 14, 15 and 16 ends here, 17 as well as unknown ones, so a
            // wrong kind calls retry instead of throwing.
            default:
                viewModel.retry();
                break;
        }
        return m6.z_2.a;
    }
}
