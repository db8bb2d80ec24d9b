// Stand-in for Compose UI's PointerInputChange under an R8 name: a consume.
package L0;

public class v_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public void a() {
        consume();
    }
}
