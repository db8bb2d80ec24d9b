// Stand-in for androidx.activity's EdgeToEdgeApi29 step: the system draws no contrast scrim behind the navigation bar.
package windows;

import android.view.Window;

public final class WindowFlags {
    private WindowFlags() {
    }

    public static void apply(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
