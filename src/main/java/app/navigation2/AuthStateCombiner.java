/*
 * Combines two boolean values as a three-argument suspend lambda: the two values plus a
 * continuation. e() builds a fresh instance of the same variant, copies both values into it and
 * runs q() at once. Variant 0 maps the pair to an AuthState, and every other variant returns both
 * booleans as an m6.j_2 pair. RootViewModel uses variant 0 for the auth loading and logged-in
 * flows.
 */
package app.navigation2;

public final class AuthStateCombiner extends s6.i_2 implements B6.Function3 {
    /**
     * Written by e() on the fresh copy just before q() reads it; never set on the instance that
     * receives the call.
     */
    public boolean first;
    public boolean second;
    public final int variant;

    public AuthStateCombiner(int arity, kotlin.coroutines.Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object e(Object firstValue, Object secondValue, Object continuation) {
        boolean booleanValue = (Boolean) firstValue;
        boolean booleanValue2 = (Boolean) secondValue;
        switch (this.variant) {
            case 0:
                AuthStateCombiner authStateCombiner = new AuthStateCombiner(3, (kotlin.coroutines.Continuation) continuation, 0);
                authStateCombiner.first = booleanValue;
                authStateCombiner.second = booleanValue2;
                return authStateCombiner.q(m6.z_2.a);
            default:
                AuthStateCombiner authStateCombiner2 = new AuthStateCombiner(3, (kotlin.coroutines.Continuation) continuation, 1);
                authStateCombiner2.first = booleanValue;
                authStateCombiner2.second = booleanValue2;
                return authStateCombiner2.q(m6.z_2.a);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.variant) {
            case 0:
                // Loading takes precedence: (true, true) still gives LOADING; (false, true) gives
                // AUTHENTICATED; (false, false) gives GUEST.
                m6.a_2.e(result);
                // first: still loading, second: logged in
                return this.first ? AuthState.LOADING : this.second ? AuthState.AUTHENTICATED : AuthState.GUEST;
            default:
                m6.a_2.e(result);
                // Keeps the order first, then second, in the pair.
                return new m6.j_2(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
        }
    }
}
