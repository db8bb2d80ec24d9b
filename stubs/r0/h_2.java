// Stand-in for Compose UI's Alignment under its R8 name.
package r0;

public interface h_2 extends modifiers.Alignment, ui.CornerAlignment, androidx.compose.ui.Alignment {
}
