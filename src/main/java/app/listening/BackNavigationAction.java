/*
 * A no-argument callable bound to a Navigator receiver: invoking it pops that navigator's back
 * stack and returns the unit value.
 */
package app.listening;

import app.navigation2.Navigator;

public final class BackNavigationAction extends C6.a_2 implements B6.Function0 {
    @Override
    public final Object b() {
        ((Navigator) i).popBack();
        return m6.z_2.a;
    }

    public BackNavigationAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
