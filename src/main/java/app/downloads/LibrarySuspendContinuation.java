/*
 * Resume frame for SettingsFlowCollector.applyFlag: invokeSuspend keeps the resumed value, sets
 * label's sign bit to mark a resumption, and re-enters applyFlag with false and this frame.
 */
package app.downloads;

public final class LibrarySuspendContinuation extends s6.ContinuationImpl {
    public Object result;
    public int label;

    public final SettingsFlowCollector LibraryScreenKt;

    public LibrarySuspendContinuation(SettingsFlowCollector libraryScreenKt, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.LibraryScreenKt = libraryScreenKt;
    }

    @Override // s6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.LibraryScreenKt.applyFlag(false, this);
    }
}
