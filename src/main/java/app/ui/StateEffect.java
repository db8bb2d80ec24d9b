/*
 * A coroutine body that sets its boolean state to true: j builds a fresh copy through o, then runs
 * that copy's q with no input.
 */
package app.ui;

/** A sheet host's first effect (kind 1): shows its content once composed, so it slides in. */
public final class StateEffect extends s6.i_2 implements B6.Function2 {
    public final int kind;
    public final f0.a0_2 state;

    public StateEffect(int kind, f0.a0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets its own copy with the same kind and state, bound to the given completion,
        // so the shared instance never runs q.
        return new StateEffect(this.kind, this.state, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StateEffect) o(scope, (kotlin.coroutines.Continuation) continuation)).q(m6.z_2.a);
    }

    @Override
    public final Object q(Object result) {
        m6.a_2.e(result);
        this.state.setValue(Boolean.TRUE);
        return m6.z_2.a;
    }
}
