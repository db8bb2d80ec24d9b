// Stand-in for Compose UI's PointerInputChange under an R8 name: a() consume, a the pointer's id, b the change's
// uptime (ms).
package L0;

public class v_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long a;
    public long b;

    public void a() {
        consume();
    }
}
