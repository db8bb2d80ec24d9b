package app.coroutine;

import kotlin.coroutines.Continuation;

/** The signal over the waiting coroutine's continuation: post resumes it with the value. */
public final class SignalFlowImpl implements SignalFlow {
    private final Continuation<Object> waiter;

    public SignalFlowImpl(Continuation<Object> waiter) {
        this.waiter = waiter;
    }

    public final void post(Object value) {
        this.waiter.resumeWith(value);
    }
}
