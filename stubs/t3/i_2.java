// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name: j = destination, p = its impl (arguments,
// lifecycle), n = id, l = the host state last applied. Each entry owns a view model store, cleared when it is
// popped for good.
package t3;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import java.util.UUID;

public class i_2 extends androidx.navigation.NavBackStackEntry
        implements androidx.lifecycle.Z, androidx.lifecycle.k_2, androidx.lifecycle.u_2 {
    public final s_2 j;
    public final w3.c_2 p;
    public final String n;
    public p_2 l = p_2.INITIALIZED;
    public final w_2 lifecycle = new w_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ViewModelProvider.Factory defaultFactory;

    public i_2(s_2 destination, Bundle arguments, ViewModelProvider.Factory defaultFactory) {
        this.j = destination;
        this.p = new w3.c_2(this, arguments);
        this.n = UUID.randomUUID().toString();
        this.defaultFactory = defaultFactory;
    }

    @Override
    public s_2 getDestination() {
        return j;
    }

    @Override
    public Bundle getArguments() {
        return p.a();
    }

    @Override
    public String getId() {
        return n;
    }

    @Override
    public w_2 i() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    /** The creation extras: the entry's arguments as the view models' default arguments. */
    @Override
    public c2.b_2 d() {
        c2.d_2 extras = new c2.d_2();
        if (getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + n + ") " + j.getRoute();
    }
}
