// Stand-in for Compose UI's WindowInfo under its R8 name: a isWindowFocused (the app's one window has focus).
package S0;

public class z0_2 {
    public boolean a() {
        return true;
    }
}
