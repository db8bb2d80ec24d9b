/*
 * A coroutine body that sets one shared state holder when it runs. j creates a fresh copy through
 * o and runs q on it with Unit. Kinds 0 to 4 set the state to TRUE, and any other kind sets it to
 * null. Every copy made by o shares the same state object, so all writes land on the caller's
 * holder.
 */
package app.icons;

import app.navigation2.NavigationHost;
import app.phone.LoginTheme;
import app.phone.SuccessScreenKt;

public final class StateSetterCoroutine extends s6.i_2 implements B6.Function2
{
    public final int kind;
    public final f0.a0_2 state;

    /**
     * super(2, continuation) records an arity of two, matching the two arguments j receives.
     */
    public StateSetterCoroutine(final int kind, final f0.a0_2 state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // Each invocation works on a new instance rather than this one, so this template can be
        // invoked repeatedly.
        final StateSetterCoroutine stateSetterCoroutine = (StateSetterCoroutine)this.o((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final m6.z_2 unit = m6.z_2.a;
        stateSetterCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Any kind outside 0 to 4 is copied as 5, which q also treats as the default branch, so
        // the behaviour is kept.
        switch (this.kind) {
            case 0:
                return new StateSetterCoroutine(0, this.state, continuation);
            case 1:
                return new StateSetterCoroutine(1, this.state, continuation);
            case 2:
                return new StateSetterCoroutine(2, this.state, continuation);
            case 3:
                return new StateSetterCoroutine(3, this.state, continuation);
            case 4:
                return new StateSetterCoroutine(4, this.state, continuation);
            default:
                return new StateSetterCoroutine(5, this.state, continuation);
        }
    }

    @Override
    public final Object q(final Object o) {
        final m6.z_2 unit = m6.z_2.a;
        final f0.a0_2 state = this.state;
        // Each branch passes the incoming result to m6.a_2.e before touching the state, so
        // anything that call throws leaves the state unchanged.
        switch (this.kind) {
            case 0:
                m6.a_2.e(o);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                m6.a_2.e(o);
                final s1.q_2 font = NavigationHost.defaultStyle;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                m6.a_2.e(o);
                final y0.y_2 background = SuccessScreenKt.goldGradient;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                m6.a_2.e(o);
                final y0.y_2 background = SuccessScreenKt.goldGradient;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                m6.a_2.e(o);
                state.setValue(Boolean.TRUE);
                return unit;
            default: {
                m6.a_2.e(o);
                final v.s_2 spec = LoginTheme.emphasizedEasing;
                // Only the default kind clears the state to null; every numbered kind sets TRUE.
                state.setValue(null);
                return unit;
            }
        }
    }
}
