// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a name whose subclasses write invokeSuspend or q.
package s6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
