// Stand-in for Compose UI's PopupLayout under an R8 name: a view added to the window manager (v), c disposing its
// composition.
package s1;

public class u_2 extends android.view.View {
    public final android.view.WindowManager v;

    public u_2(android.content.Context context) {
        super(context);
        this.v = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void c() {
    }
}
