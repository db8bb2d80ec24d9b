// Stand-in for Compose UI's PointerInputChange under an R8 name: a() consume, a the pointer's id, b the change's
// uptime (ms), c its position and previousPosition the one before (packed Offsets), pressed and previousPressed; id,
// position and pressed as Kotlin callers read them.
package L0;

public class v_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long a;
    public long b;
    public long c;
    public long previousPosition;

    public boolean pressed;
    public boolean previousPressed;

    public void a() {
        consume();
    }

    public androidx.compose.ui.input.pointer.PointerId getId() {
        return new androidx.compose.ui.input.pointer.PointerId(a);
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return pressed;
    }
}
