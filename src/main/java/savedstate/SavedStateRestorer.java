/*
 * Saved-state provider with two modes, chosen by constructor. Kind 0 starts an empty set,
 * registers itself with the registry under androidx.savedstate.Restarter, and saves that set under
 * classes_to_restore. Kind 1 wraps a MainActivity and saves a bundle with no entries.
 */
package savedstate;

import T3.D_2;

import android.os.Bundle;

import app.mirerio.mobile.MainActivity;

import f5.g_2;

import java.util.Arrays;
import java.util.LinkedHashSet;

import m6.j_2;

import n6.o_2;

public final class SavedStateRestorer implements SavedStateProvider {
    // 0: collects the classes to restore; 1: saves state for the main activity
    public final int kind;
    public final Object target;

    public SavedStateRestorer(c4.c_2 registry) {
        this.kind = 0;
        // LinkedHashSet keeps insertion order and drops duplicate entries.
        this.target = new LinkedHashSet<>();
        // Registration happens inside the constructor, so the registry already holds this provider
        // before the constructor returns.
        registry.n("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Bundle bundle = g_2.Y(Arrays.copyOf(new j_2[0], 0));
                // The set goes through o_2.e0 before it is stored under classes_to_restore.
                D_2.O(bundle, "classes_to_restore", o_2.e0((LinkedHashSet) obj));
                return bundle;
            default:
                // This mode returns a fresh Bundle with nothing put into it.
                Bundle bundle2 = new Bundle();
                ((MainActivity) obj).getRouter().getClass();
                return bundle2;
        }
    }

    public SavedStateRestorer(MainActivity activity) {
        this.kind = 1;
        this.target = activity;
    }
}
