/*
 * Function1 callback that cancels the held call when invoked and ignores its argument.
 */
package app.cache.download;

import B6.Function1;

import kotlin.ResultKt;
import m6.Unit;

/** Cancels the HTTP call; invoked with the cancellation cause. */
public final class CallCancellation implements Function1 {
    public final int kind;
    public final l7.i_2 call;

    public CallCancellation(l7.i_2 call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        // Kind 0 calls cancel directly and lets any exception escape; every other kind catches a
        // Throwable thrown by cancel, so that branch always returns Unit.
        switch (this.kind) {
            case 0:
                {
                    this.call.cancel();
                    return Unit.INSTANCE;
                }
            default:
                {
                    l7.i_2 call = this.call;
                    try {
                        call.cancel();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
