// Stand-in for Compose UI's PointerInputScope (the scope a pointerInput handler runs in; L0.z_2 is the one given).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends o1.c_2 {
}
