/*
 * Resume frame for LibraryViewModel.loadTitleOverrides: invokeSuspend keeps the resumed value,
 * sets label's sign bit to mark a resumption, and re-enters loadTitleOverrides with this frame.
 */
package app.downloads;

public final class LibraryRepositoryFlowContinuation extends s6.ContinuationImpl {
    public Object result;

    public int label;

    public final LibraryViewModel viewModel;

    public LibraryRepositoryFlowContinuation(LibraryViewModel libraryViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = libraryViewModel;
    }

    @Override // s6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTitleOverrides(this);
    }
}
