/*
 * A zero-argument action whose behaviour depends on kind: kind 0 starts the close sequence of a
 * NavigationHost screen, and any other kind updates the fields of an o0.b_2 holder and resets its
 * entry when the registry or key changed. The six Object fields are read differently for each
 * kind, so keyArg holds NavArgs for kind 0 but a String key otherwise. Callers must pass arguments
 * in the order that branch casts them. Both branches return the same shared result object.
 */
package app.navigation2;

import app.config.NavArgs;
import app.coroutines.LibraryCoroutine;
import f0.a0_2;

public final class NavigationAction implements B6.Function0 {

    /**
     * Selects the branch in b(): 0 is the close action that NavigationHost builds, and every other
     * value takes the holder-update path.
     */
    public final int kind;
    public final Object receiver;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object keyArg;
    public final Object valueArg;
    public final Object extraArg;

    public NavigationAction(Object receiver, Object primaryArg, Object secondaryArg, Object keyArg, Object valueArg, Object extraArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.keyArg = keyArg;
        this.valueArg = valueArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                a0_2 closingState = (a0_2) this.primaryArg;
                a0_2 visibleState = (a0_2) this.secondaryArg;
                NavArgs navArgs = (NavArgs) this.keyArg;
                B6.a_2 callback = (B6.a_2) this.valueArg;
                Navigator navigator = (Navigator) this.extraArg;
                // Runs only once: hide the content and launch the close coroutine.
                if (!(Boolean) closingState.getValue()) {
                    closingState.setValue(Boolean.TRUE);
                    visibleState.setValue(Boolean.FALSE);
                    // The close coroutine gets navArgs, the caller's callback and the navigator,
                    // and it runs in the scope that NavigationHost remembers. closingState stays
                    // true afterwards, and NavigationHost reads that flag to disable its back
                    // action.
                    O6.x_2.x(scope, null, null, new LibraryCoroutine(navArgs, callback, navigator, null, 7), 3);
                }
                return m6.z_2.a;
            }
            default: {
                o0.b_2 holder = (o0.b_2) this.receiver;
                o0.j_2 saver = (o0.j_2) this.primaryArg;
                o0.f_2 registry = (o0.f_2) this.secondaryArg;
                String key = (String) this.keyArg;
                Object[] inputs = (Object[]) this.extraArg;
                o0.f_2 currentRegistry = holder.j;
                // changed starts at 1 for a new key; with an unchanged key it falls back to
                // whether the registry changed. Example: same registry with key "a" becoming "b"
                // gives 1, while the same registry and the same key give 0.
                int changed = 1;
                int registryChanged;
                if (currentRegistry != registry) {
                    holder.j = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!C6.k_2.a(holder.k, key)) {
                    holder.k = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are replaced on every call, even when nothing counts as
                // changed.
                holder.i = saver;
                holder.l_2 = this.valueArg;
                holder.m = inputs;
                o0.e_2 entry = holder.n;
                // Only a registry or key change drops the existing entry: it is passed to D() and
                // cleared, and then holder.b() runs with the new registry and key already stored.
                if (entry != null && changed != 0) {
                    ((n0.k_2) entry).D();
                    holder.n = null;
                    holder.b();
                }
                return m6.z_2.a;
            }
        }
    }
}
