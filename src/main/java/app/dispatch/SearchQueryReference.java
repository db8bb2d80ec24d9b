package app.dispatch;

import app.files.FilesViewModel;

/**
 * The Files search field's onValueChange, bound to the view model's setSearchQuery.
 */
public final class SearchQueryReference extends C6.i_2 implements B6.Function1 {
    public SearchQueryReference(FilesViewModel viewModel) {
        super(1, viewModel, FilesViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0);
    }

    @Override
    public Object invoke(Object query) {
        ((FilesViewModel) this.j).setSearchQuery((String) query);
        return m6.z_2.a;
    }
}
