// Stand-in for navigation's NavBackStackEntryImpl under its R8 name: a = the entry, d = the host's lifecycle state;
// a() = the arguments, b() = updateState (the entry's lifecycle follows the lower of its host's and its own limit).
package w3;

import android.os.Bundle;

import androidx.lifecycle.p_2;

public final class c_2 {
    public final t3.i_2 a;
    public p_2 d = p_2.CREATED;
    public p_2 maxLifecycle = p_2.INITIALIZED;
    private final Bundle arguments;

    public c_2(t3.i_2 entry, Bundle arguments) {
        this.a = entry;
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }

    public final void b() {
        p_2 target = d.ordinal() < maxLifecycle.ordinal() ? d : maxLifecycle;
        if (a.lifecycle.c == p_2.INITIALIZED && target == p_2.DESTROYED) {
            return;
        }
        if (a.lifecycle.c != target) {
            a.lifecycle.setCurrentState(target.real());
        }
    }
}
