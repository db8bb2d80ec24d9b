// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind transparent system bars.
package edge;

import android.view.View;
import android.view.Window;

import edgetoedge.SystemBarStyle;

public abstract class FoundationModifiersKt {
    /**
     * Ignores view and the dark flags, which androidx.activity uses for bar icons.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.darkScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        window.setDecorFitsSystemWindows(false);
    }

    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
