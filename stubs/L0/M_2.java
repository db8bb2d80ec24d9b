// Stand-in for Compose UI's pointer-input node under its R8 name: the scope a pointerInput handler runs in; a is the
// density, G the node's size (packed; the whole screen here). No pointer events reach it here (taps go through the clickable handlers).
package L0;

public class M_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long G = o1.b_2.screen();

    /** density */
    public float a() {
        return o1.c_2.SCREEN.b();
    }

    @Override
    public float b() {
        return a();
    }
}
