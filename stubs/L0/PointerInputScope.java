// Stand-in: Compose UI's PointerInputScope under another name.
package L0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
