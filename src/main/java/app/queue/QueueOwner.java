package app.queue;

import app.coroutine.SignalFlow;

/** Holds the signal of the coroutine waiting on its queue; taking it leaves none behind. */
public final class QueueOwner {
    private SignalFlow continuation;

    public QueueOwner(SignalFlow continuation) {
        this.continuation = continuation;
    }

    public final synchronized SignalFlow takeContinuation() {
        SignalFlow taken = this.continuation;
        this.continuation = null;
        return taken;
    }
}
