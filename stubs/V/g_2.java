// Stand-in for Compose foundation's CursorAnimationState under its R8 name: a whether the cursor blinks, c its alpha
// (1 shown, 0 hidden).
package V;

public class g_2 {
    public final boolean a;
    public final f0.e0_2 c = new f0.e0_2(0.0f);

    public g_2(boolean animate) {
        this.a = animate;
    }
}
