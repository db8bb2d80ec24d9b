// Stand-in for Compose UI's DialogLayout under its R8 name: the view a dialog's content sits in; q its window.
package s1;

public class p_2 extends android.widget.FrameLayout implements r_2 {
    public final android.view.Window q;

    public p_2(android.content.Context context, android.view.Window window) {
        super(context);
        this.q = window;
    }
}
