package app.dispatch;

import app.downloads.LibraryViewModel;

/** A view model's action without arguments, kind naming it: 19 the library's create-playlist sheet's Create. */
public final class ViewModelCallback implements B6.a_2 {
    private final int kind;
    private final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        if (kind != 19) {
            throw new IllegalStateException("no action for kind " + kind);
        }
        ((LibraryViewModel) viewModel).createPlaylist();
        return m6.z_2.a;
    }
}
