// Stand-in for navigation's NavController lifecycle observer under its R8 name: the host's lifecycle state passes
// to every back stack entry; a host activity destroyed for good (not for a configuration change) takes the entries'
// view models with it, as NavControllerViewModel's clearing does.
package F4;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

public final class e0_2 implements androidx.lifecycle.s_2 {
    private final w3.e_2 controller;

    public e0_2(w3.e_2 controller) {
        this.controller = controller;
    }

    @Override
    public void g(u_2 owner, o_2 event) {
        controller.r = event.a();
        if (controller.c != null) {
            for (t3.i_2 entry : new java.util.ArrayList<>(controller.f)) {
                entry.l = event.a();
                entry.p.d = event.a();
                entry.p.b();
            }
        }
        if (event == o_2.ON_DESTROY && !(controller.o instanceof android.app.Activity
                && ((android.app.Activity) controller.o).isChangingConfigurations())) {
            controller.clearViewModels();
        }
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        g(null, o_2.of(event));
    }
}
