// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (u = initCancellability, w = invokeOnCancellation, t = getResult, f = resumeWith), over the real one.
package O6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl {
    /** The R8 form takes the resume mode first. */
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return getResult();
    }

    public final void f(Object result) {
        resumeWith(result);
    }
}
