// Stand-in for Compose foundation's context menu item icon under its R8 name: a draws the drawable (nothing is
// drawn here).
package R;

public class p_2 {
    public void a(android.graphics.drawable.Drawable drawable, f0.s_2 composer, int changed) {
    }
}
