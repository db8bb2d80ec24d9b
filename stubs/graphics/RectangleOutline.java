// Stand-in for Compose UI's RectangleShape (under another name).
package graphics;

public final class RectangleOutline implements app.ui.graphics.D_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
