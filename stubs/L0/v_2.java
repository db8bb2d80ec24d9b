// Stand-in for Compose UI's PointerInputChange under an R8 name: a() consume, a the pointer's id, b the change's
// uptime (ms), c its position and previousPosition the one before (packed Offsets).
package L0;

public class v_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long a;
    public long b;
    public long c;
    public long previousPosition;

    public void a() {
        consume();
    }
}
