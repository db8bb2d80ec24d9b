/*
 * Resume frame for LibraryViewModel.fetchLibrary: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label to mark a resumption, and calls fetchLibrary again with this frame.
 */
package app.downloads;

public final class LibraryRepositoryContinuation extends s6.ContinuationImpl {
    public Object result;

    public int label;

    public LibraryViewModel savedViewModel;
    public final LibraryViewModel repository;

    public LibraryRepositoryContinuation(LibraryViewModel libraryViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.repository = libraryViewModel;
    }

    @Override // s6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLibrary(this);
    }
}
