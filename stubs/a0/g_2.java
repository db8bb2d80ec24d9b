// Stand-in for Material's ripple container view under its R8 name: a gives a node its ripple host.
package a0;

public class g_2 extends android.widget.FrameLayout {
    public g_2(android.content.Context context) {
        super(context);
    }

    public i_2 a(Object node) {
        return new i_2();
    }
}
