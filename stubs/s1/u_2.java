// Stand-in for Compose UI's PopupLayout under an R8 name: a view added to the window manager (v), c disposing its
// composition; t the view it is anchored to (itself until one is given), I that view's last position on screen, l
// re-places the popup after the anchor moved (nothing is laid out here, so there is nothing to move).
package s1;

public class u_2 extends android.view.View {
    public final android.view.WindowManager v;
    public android.view.View t = this;
    public final int[] I = new int[2];

    public u_2(android.content.Context context) {
        super(context);
        this.v = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void c() {
    }

    public void l() {
    }
}
