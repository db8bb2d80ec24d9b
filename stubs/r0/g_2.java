// Stand-in for Compose UI's Alignment.Vertical under its R8 name.
package r0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
